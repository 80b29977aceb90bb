// Stand-in for com.anythink.nativead.api.NativeAd of the TopOn (AnyThink) ad SDK, not served by Maven Central.
// A template ("express") ad that draws nothing: rendering leaves the ad view empty, and once prepared it reports
// its impression (posted on the main looper) when the ad view is on screen and the page is not paused.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener eventListener;
    private ATNativeAdView adView;
    private boolean paused;
    private boolean impressed;
    private boolean destroyed;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public boolean isNativeExpress() {
        return true;
    }

    /** The stand-in draws no close button, so the listener is never told. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    /** Renders the template into the view: a given self-render view is put in it, otherwise it stays empty. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (destroyed || view == null) return;
        adView = view;
        if (selfRenderView != null && selfRenderView.getParent() == null) view.addView(selfRenderView);
    }

    /** Binds the ad to its view; the impression follows once the view is on screen. */
    public void prepare(ATNativeAdView view, ATNativePrepareExInfo exInfo) {
        if (destroyed || view == null) return;
        adView = view;
        if (view.isAttachedToWindow()) postImpression();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                postImpression();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void onResume() {
        paused = false;
        postImpression();
    }

    public void onPause() {
        paused = true;
    }

    /** Releases the ad: no more events. (The SDK spells it this way.) */
    public void destory() {
        destroyed = true;
        eventListener = null;
        adView = null;
    }

    private void postImpression() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ATNativeAdView view = adView;
            if (destroyed || impressed || paused || view == null || !view.isAttachedToWindow()) return;
            impressed = true;
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        });
    }
}
