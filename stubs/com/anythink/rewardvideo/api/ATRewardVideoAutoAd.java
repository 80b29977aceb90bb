// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoAd (auto-loading rewarded videos) of the TopOn
// (AnyThink) ad SDK, not served by Maven Central. It plays nothing: each placement given to init loads, and a
// shown ad reports what the SDK reports when the user has watched it through (play start, play end, reward,
// then closed), after which the placement loads again, as auto-load does. Callbacks are posted on the main
// looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    private static final Set<String> READY = new HashSet<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    /** Starts auto-loading the placements; the listener hears each load. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) load(id);
    }

    /** Shows a loaded placement; one that has not loaded shows nothing, as in the SDK. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!READY.remove(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        post(() -> {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                READY.add(placementId);
                listener.onRewardedVideoAdPlayFailed(new AdError("show_failed", "no live activity to play in"), info);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            post(() -> listener.onRewardedVideoAdPlayEnd(info));
            post(() -> listener.onReward(info));
            post(() -> {
                listener.onRewardedVideoAdClosed(info);
                load(placementId);
            });
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void load(String placementId) {
        post(() -> {
            ATRewardVideoAutoLoadListener listener = loadListener;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onRewardVideoAutoLoadFail(placementId,
                        new AdError("placement_empty", "no placement id given"));
                return;
            }
            READY.add(placementId);
            if (listener != null) listener.onRewardVideoAutoLoaded(placementId);
        });
    }
}
