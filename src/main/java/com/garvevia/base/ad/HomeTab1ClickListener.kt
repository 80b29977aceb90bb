package com.garvevia.base.ad

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

/** Takes a native ad off the screen when the user closes (dislikes) it. */
class HomeTab1ClickListener : ATNativeDislikeListener() {
    /**
     * Detaches the ad view from whatever ViewGroup holds it; a null view or parent does nothing.
     */
    override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
