/*
 * Shows an auto-loaded interstitial while a shared flag is true. When the SDK reports a load, it
 * waits until the owner is resumed, clears the flag and shows the ad with the app-wide
 * interstitial listener taken from the component.
 */
package com.garvevia.base.ad

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.garvevia.base.di.AppComponent
import helper.ContextHelper
import kotlin.jvm.internal.Ref

class InterstitialAutoLoadListener(
    private val shouldShow: Ref.BooleanRef,
    private val owner:LifecycleOwner,
    private val point: AppComponent
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
        // 仅在首次加载时展示
        if (shouldShow.element) {
            // The block is suspended until the owner is RESUMED and is dropped if the owner is
            // destroyed first.
            owner.lifecycleScope.launchWhenResumed {
                shouldShow.element = false// 标记为已展示
                // 展示插屏广告
                ATInterstitialAutoAd.show(
                    ContextHelper.getActivity(owner),
                    placementId ?: "YOUR_INTERSTITIAL_PLACEMENT_ID",
                    point.adListeners().interstitialListener,
                )
            }
        }
    }

    /**
     * Failures are ignored and the flag stays true, so a later successful load can still show.
     */
    override fun onInterstitialAutoLoadFail(
        placementId: String?,
        adError: AdError?
    ) {
    }
}
