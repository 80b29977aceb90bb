// Stand-in for com.anythink.nativead.api.ATNativeDislikeListener of the TopOn (AnyThink) ad SDK, not served by
// Maven Central: told when the user closes a template native ad (the stand-in draws no close button).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
