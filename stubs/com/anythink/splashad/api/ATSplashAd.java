// Stand-in for com.anythink.splashad.api.ATSplashAd of the TopOn (AnyThink) ad SDK, not served by Maven
// Central. It draws no ad: a requested ad loads, and a shown ad reports what the SDK reports when the user has
// seen it through (shown, then dismissed). Callbacks are posted on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    /** fetchAdTimeout: how long a load may take, in ms; the stand-in loads at once, so it never runs out. */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The request's extra settings (ad size and the like); the stand-in draws no ad, so it reads none. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("placement_empty", "no placement id given"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    /** Shows the loaded ad over the container; a call without a loaded ad does nothing, as in the SDK. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (activity.isFinishing() || activity.isDestroyed() || container == null) {
                listener.onNoAdError(new AdError("show_failed", "activity or container gone before the show"));
                return;
            }
            listener.onAdShow(info);
            main.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        });
    }
}
