/*
 * Shows one auto-loaded reward video ad as soon as it is ready, but only while lifecycleOwner is
 * at least started. The outcome reaches the caller through callback. Once shown, a
 * RewardEventListener takes over the ad's events and passes that same callback along. A load
 * failure reports false directly.
 */
package com.garvevia.base.ad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import com.garvevia.base.di.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helper.ContextHelper;

public final class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {

    public final LifecycleOwner lifecycleOwner;
    public final LifecycleOwner contextOwner;
    public final AppComponent component;
    public final Function1<? super Boolean, Unit> callback;
    /**
     * Starts true and is cleared after the first show, so later load events on this listener show
     * nothing.
     */
    public boolean awaitingShow;

    public RewardAutoLoadListener(LifecycleOwner lifecycleOwner, LifecycleOwner contextOwner,
                           AppComponent component, Function1<? super Boolean, Unit> callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.contextOwner = contextOwner;
        this.component = component;
        this.callback = callback;
        this.awaitingShow = true;
    }

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        // show only once, and only while the owner is at least started
        if (awaitingShow && lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            RewardEventListener eventListener = new RewardEventListener(component, callback);
            // The ad is shown on the activity that ContextHelper gets from contextOwner, which can
            // be a different owner from the one whose state was checked.
            ATRewardVideoAutoAd.show(ContextHelper.getActivity(contextOwner), placementId, eventListener);
            awaitingShow = false;
        }
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError error) {
        // Runs whatever awaitingShow holds, so false can still be reported after an ad from this
        // listener was shown.
        callback.invoke(false);
    }
}
