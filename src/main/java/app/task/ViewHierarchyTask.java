/*
 * On the worker thread, turns a JSON view hierarchy into a string; on the main thread, sends that
 * string through ScriptBridge as "setNativeViewHierarchy" to each registered session whose id was
 * captured at construction. Any mode other than 0 first compares the hierarchy with the one kept
 * in the shared Holder and yields null when it is unchanged. Every path through finish ends in
 * BaseTask.finish.
 */
package app.task;

import android.text.TextUtils;

import app.bridge.ScriptBridge;
import app.json.JsonUtils;
import app.publisher.SessionPublisher;
import app.registry.SessionRegistry;
import app.session.Session;
import app.shared.Holder;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyTask extends BaseTask {
    public final HashSet sessionIds;
    public final JSONObject hierarchy;
    public final long timestamp;
    // 0: always publish the hierarchy; otherwise publish only when it changed
    public final int mode;

    public ViewHierarchyTask(Holder holder, HashSet ids, JSONObject hierarchy, long timestamp, int mode) {
        super(holder);
        // Copied, so later changes to the caller's set do not change which sessions this task
        // targets.
        this.sessionIds = new HashSet(ids);
        this.hierarchy = hierarchy;
        this.timestamp = timestamp;
        this.mode = mode;
    }

    @Override
    public final void finish(String str) {
        switch (this.mode) {
            case 0:
                SessionRegistry registry = SessionRegistry.instance;
                if (registry != null) {
                    for (Session session : Collections.unmodifiableCollection(registry.sessions)) {
                        if (this.sessionIds.contains(session.id)) {
                            SessionPublisher publisher = session.publisher;
                            long lastUpdated = publisher.lastUpdated;
                            // A publisher is skipped when its lastUpdated is newer than this task:
                            // with lastUpdated 100, timestamp 90 is skipped and 100 or more sends.
                            // Mode 0 also skips a publisher already in state 3 and marks each one
                            // it sends to as 3, so repeated mode-0 tasks send nothing until that
                            // state changes.
                            if (this.timestamp >= lastUpdated && publisher.state != 3) {
                                publisher.state = 3;
                                ScriptBridge.invoke(publisher.getTarget(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                }
                super.finish(str);
                return;
            default:
                // A null result, meaning no change, sends nothing; otherwise each publisher sent
                // to is marked 2, even if it was 3.
                if (!TextUtils.isEmpty(str)) {
                    SessionRegistry registry2 = SessionRegistry.instance;
                    if (registry2 != null) {
                        for (Session session2 : Collections.unmodifiableCollection(registry2.sessions)) {
                            if (this.sessionIds.contains(session2.id)) {
                                SessionPublisher publisher2 = session2.publisher;
                                long lastUpdated2 = publisher2.lastUpdated;
                                if (this.timestamp >= lastUpdated2) {
                                    publisher2.state = 2;
                                    ScriptBridge.invoke(publisher2.getTarget(), "setNativeViewHierarchy", str);
                                }
                            }
                        }
                    }
                }
                super.finish(str);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                return this.hierarchy.toString();
            default:
                Holder holder = this.holder;
                // Holds the last hierarchy stored by any non-zero-mode task sharing this Holder,
                // or null after a ClearTask.
                JSONObject previous = (JSONObject) holder.value;
                JSONObject current = this.hierarchy;
                if (JsonUtils.sameContent(current, previous)) {
                    return null;
                }
                // Stored before returning, so the next task compares against this hierarchy even
                // if finish later skips every publisher.
                holder.value = current;
                return current.toString();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                finish((String) obj);
                return;
            default:
                finish((String) obj);
                return;
        }
    }
}
