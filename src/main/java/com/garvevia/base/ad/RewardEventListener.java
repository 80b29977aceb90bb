package com.garvevia.base.ad;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import com.garvevia.base.di.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards play events to the ad manager's reward listener and reports whether the reward was earned.
 */
public final class RewardEventListener extends ATRewardVideoAutoEventListener {

    public final AppComponent component;
    public final Function1<? super Boolean, Unit> callback;
    /** Whether the callback has had its one answer. */
    public boolean reported;

    /**
     * A reward answers true; a close or play failure before the reward answers false.
     */
    public RewardEventListener(AppComponent component, Function1<? super Boolean, Unit> callback) {
        this.component = component;
        this.callback = callback;
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // the reward listener has nothing to do for this event beyond the null check
        component.adListeners().rewardListener.getClass();
        // Reports the reward once this event arrives, regardless of whether playback later ends or
        // fails.
        reported = true;
        callback.invoke(true);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        component.adListeners().rewardListener.getClass();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
        component.adListeners().rewardListener.getClass();
        reportNoReward();
    }

    /**
     * Click and play start are the only events passed on to the shared reward listener.
     */
    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        component.adListeners().rewardListener.onRewardedVideoAdPlayClicked(entity);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        component.adListeners().rewardListener.getClass();
        reportNoReward();
    }

    /** A video closed or failed before its reward answers false, once. */
    private void reportNoReward() {
        if (!reported) {
            reported = true;
            callback.invoke(false);
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        component.adListeners().rewardListener.onRewardedVideoAdPlayStart(entity);
    }
}
