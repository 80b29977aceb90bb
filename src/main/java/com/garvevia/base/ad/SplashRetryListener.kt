/*
 * Splash listener for one index of SplashAdLoader's chain. A load that arrives in time is shown
 * once the activity resumes. A load flagged as timed out, no fill or a dismissal moves on to the
 * next placement through loadAdAt with index + 1. Show and click events go to the app-wide splash
 * listener.
 */
package com.garvevia.base.ad

import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.di.AppComponent
import kotlin.jvm.internal.Ref

class SplashRetryListener(
    private val point: AppComponent,
    private val loader: SplashAdLoader,
    private val activity: BaseSplashActivity,
    private val index: Int,
    private val splashAdRef: Ref.ObjectRef<ATSplashAd?>
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeOut: Boolean) {
        point.adListeners().splashListener
        // A late ad is dropped rather than shown, and the chain goes on with the next index.
        if(isTimeOut){
            loader.loadAdAt(activity,index+1)
            return
        }
        activity.lifecycleScope.launchWhenResumed {
            splashAdRef.element?.show(activity, activity.getContainer())
        }
    }

    override fun onNoAdError(adError: AdError?) {
        point.adListeners().splashListener
        loader.loadAdAt(activity,index+1)
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        point.adListeners().splashListener.onAdShow(adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        point.adListeners().splashListener.onAdClick(adInfo)
    }

    /**
     * After one ad is dismissed the next placement loads, so each id can show in turn before
     * loadAds runs.
     */
    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        point.adListeners().splashListener
        loader.loadAdAt(activity,index+1)
    }

    override fun onAdLoadTimeout() {
        point.adListeners().splashListener
    }
}
