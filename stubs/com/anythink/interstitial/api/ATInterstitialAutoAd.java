// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoAd (auto-loading interstitials) of the TopOn
// (AnyThink) ad SDK, not served by Maven Central. It draws no ad: each placement given to init loads, and a
// shown ad reports what the SDK reports when the user has seen it through (shown, then closed), after which
// the placement loads again, as auto-load does. Callbacks are posted on the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATInterstitialAutoAd {
    private static final Set<String> READY = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    /** Starts auto-loading the placements; the listener hears each load. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) load(id);
    }

    /** Shows a loaded placement; one that has not loaded shows nothing, as in the SDK. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (activity == null || activity.isFinishing() || !READY.remove(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        post(() -> {
            if (listener != null) listener.onInterstitialAdShow(info);
            post(() -> {
                if (listener != null) listener.onInterstitialAdClose(info);
                load(placementId);
            });
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void load(String placementId) {
        post(() -> {
            ATInterstitialAutoLoadListener listener = loadListener;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onInterstitialAutoLoadFail(placementId,
                        new AdError("placement_empty", "no placement id given"));
                return;
            }
            READY.add(placementId);
            if (listener != null) listener.onInterstitialAutoLoaded(placementId);
        });
    }
}
