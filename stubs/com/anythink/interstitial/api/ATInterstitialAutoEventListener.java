// Stand-in for com.anythink.interstitial.api.ATInterstitialAutoEventListener of the TopOn (AnyThink) ad SDK,
// not served by Maven Central: the events of a shown interstitial that the stand-in reports.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo adInfo);

    public abstract void onInterstitialAdClose(ATAdInfo adInfo);
}
