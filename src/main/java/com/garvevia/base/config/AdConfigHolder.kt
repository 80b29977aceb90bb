/*
 * Builds four SDK listener objects (splash, interstitial, native, rewarded video) once per holder
 * and hands them out as fields. Every callback is an expression body that calls the private log,
 * so the holder keeps no state and has no order of calls to respect.
 */
package com.garvevia.base.config

import android.content.Context
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.data.net.BaseApi

/**
 * The app-wide ad event listeners every ad of the library reports to; they log each event under the
 * tag "AdEvents".
 */
class AdConfigHolder(val api: BaseApi, val context: Context) {

    @JvmField
    val splashListener: ATSplashAdListener = object : ATSplashAdListener {
        // isTimeout only appears in the logged text; a late load is handled no differently here.
        override fun onAdLoaded(isTimeout: Boolean) = log("splash loaded timeout=$isTimeout")
        override fun onAdLoadTimeout() = log("splash load timeout")
        override fun onNoAdError(adError: AdError?) = log("splash error $adError")
        override fun onAdShow(adInfo: ATAdInfo?) = log("splash show", adInfo)
        override fun onAdClick(adInfo: ATAdInfo?) = log("splash click", adInfo)
        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = log("splash dismiss", adInfo)
    }

    @JvmField
    val interstitialListener: ATInterstitialAutoEventListener = object : ATInterstitialAutoEventListener() {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) = log("interstitial show", adInfo)
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) = log("interstitial close", adInfo)
    }

    @JvmField
    val nativeEventListener: ATNativeEventListener = object : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) = log("native impression", adInfo)
        override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) = log("native click", adInfo)
        override fun onAdVideoStart(view: ATNativeAdView?) = log("native video start")
        override fun onAdVideoEnd(view: ATNativeAdView?) = log("native video end")
        // Progress ticks are dropped, so video playback logs only its start and end.
        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}
    }

    @JvmField
    val rewardListener: ATRewardVideoAutoEventListener = object : ATRewardVideoAutoEventListener() {
        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) = log("reward play start", adInfo)
        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) = log("reward play end", adInfo)
        // The error goes into the message through its toString, and the placement id follows it
        // when adInfo is present.
        override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) = log("reward play failed $error", adInfo)
        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) = log("reward closed", adInfo)
        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) = log("reward click", adInfo)
        override fun onReward(adInfo: ATAdInfo?) = log("reward", adInfo)
    }

    private fun log(event: String, adInfo: ATAdInfo? = null) {
        // A null adInfo logs the bare event text. Otherwise the placement id is appended after a
        // space, so onAdShow writes "splash show" followed by that id.
        Log.d("AdEvents", if (adInfo == null) event else "$event ${adInfo.topOnPlacementId}")
    }
}
