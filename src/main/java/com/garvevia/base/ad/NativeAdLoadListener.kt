/*
 * Completes a native ad after the SDK reports a load. It takes the ad from the reference shared
 * with loadNativeAd, renders express ads into the view, binds the view with prepare, attaches the
 * app-wide event listener and ties the ad to the owner's lifecycle through an observer.
 */
package com.garvevia.base.ad

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.garvevia.base.di.AppComponent
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val nativeAdRef: Ref.ObjectRef<ATNative?>,
    private val adView: ATNativeAdView,
    private val point: AppComponent,
    private val owner: LifecycleOwner
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        // Does nothing if the reference was never set or no ad is available.
        val nativeAd = nativeAdRef.element?.nativeAd ?: return
        // 说明：如果是模板类型的广告，并且选择在外部控制dislike按钮的视图，
        // 则此处可以设置dislike的回调
        if (nativeAd.isNativeExpress) {
            // 设置dislike按钮的回调
            nativeAd.setDislikeCallbackListener(HomeTab1ClickListener())
            // 渲染模版广告
            nativeAd.renderAdContainer(adView, null)
        }
        // 准备素材，将广告视图传递给SDK
        nativeAd.prepare(
            adView,
            ATNativePrepareExInfo()
        )

        nativeAd.setNativeEventListener(point.adListeners().nativeEventListener)
        owner.lifecycle.addObserver(NativeAdLifecycleObserver(nativeAd, owner = owner))
    }

    /**
     * Failures are ignored, and the empty ad view already added by loadNativeAd stays in the
     * container.
     */
    override fun onNativeAdLoadFail(adError: AdError?) {
    }

}
