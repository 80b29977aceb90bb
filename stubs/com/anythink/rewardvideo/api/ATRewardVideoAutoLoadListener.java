// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener of the TopOn (AnyThink) ad SDK,
// not served by Maven Central: auto-load results for rewarded-video placements.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
