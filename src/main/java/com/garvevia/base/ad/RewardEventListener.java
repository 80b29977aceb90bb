/*
 * Passes the events of a shown auto reward video to the reward listener held by the AppComponent's
 * ad listeners. Only a granted reward reaches the callback, always with true. Clicks and play
 * start are forwarded with their ad info; play end, play failure and close only touch the
 * listener.
 */
package com.garvevia.base.ad;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import com.garvevia.base.di.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardEventListener extends ATRewardVideoAutoEventListener {

    public final AppComponent component;
    public final Function1<? super Boolean, Unit> callback;

    public RewardEventListener(AppComponent component, Function1<? super Boolean, Unit> callback) {
        this.component = component;
        this.callback = callback;
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // the reward listener has nothing to do for this event beyond the null check
        component.adListeners().rewardListener.getClass();
        // This is the only place in the class that invokes the callback, so failure or close
        // without a reward reports nothing here.
        callback.invoke(true);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        component.adListeners().rewardListener.getClass();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
        // A play failure is not turned into a false result; the error is not used.
        component.adListeners().rewardListener.getClass();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        component.adListeners().rewardListener.onRewardedVideoAdPlayClicked(entity);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        component.adListeners().rewardListener.getClass();
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        component.adListeners().rewardListener.onRewardedVideoAdPlayStart(entity);
    }
}
