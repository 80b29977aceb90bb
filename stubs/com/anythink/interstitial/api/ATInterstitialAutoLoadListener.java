// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoLoadListener of the TopOn (AnyThink) ad SDK,
// not served by Maven Central: auto-load results for interstitial placements.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
