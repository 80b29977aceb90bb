// Stand-in for com.anythink.nativead.api.ATNativeAdView of the TopOn (AnyThink) ad SDK, not served by Maven
// Central: the container a native ad is rendered into. The stand-in renders nothing, so it stays empty.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
