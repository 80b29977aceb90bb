/*
 * Single-attempt splash listener for a BaseSplashActivity. A loaded ad is shown in the activity's
 * container once the activity is resumed. Show and click events go to the app-wide splash
 * listener, while no fill, dismissal or timeout each finish the activity.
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

class SplashAdListenerImpl(
    private val point: AppComponent,
    private val activity: BaseSplashActivity,
    private val splashAdRef: Ref.ObjectRef<ATSplashAd?>
) : ATSplashAdListener {
    /**
     * isTimeOut is not checked, so a late load is still shown if the activity later resumes.
     */
    override fun onAdLoaded(isTimeOut: Boolean) {
        point.adListeners().splashListener
        activity.lifecycleScope.launchWhenResumed {
            splashAdRef.element?.show(activity, activity.getContainer())
        }
    }

    /**
     * Unlike SplashRetryListener, a failure here ends the splash screen instead of trying another
     * placement.
     */
    override fun onNoAdError(adError: AdError?) {
        point.adListeners().splashListener
        // 广告加载失败
        activity.finish()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        point.adListeners().splashListener.onAdShow(adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        point.adListeners().splashListener.onAdClick(adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        point.adListeners().splashListener
        // 关闭启动页面
        activity.finish()
    }

    override fun onAdLoadTimeout() {
        point.adListeners().splashListener
        // 关闭启动页面
        activity.finish()
    }
}
