/*
 * Works through a BaseSplashActivity's placement ids in order, one splash ad per index. Each step
 * builds an ATSplashAd with a SplashRetryListener, which calls loadAdAt again with the next index.
 * Running out of ids, or failing the permission check, hands control to the activity's loadAds.
 * The companion reads config flags through the application's AppComponent entry point.
 */
package com.garvevia.base.ad

import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.base.ConfigStore
import com.garvevia.base.di.AppComponent
import dagger.hilt.android.EntryPointAccessors
import com.garvevia.base.base.BaseApp
import kotlin.jvm.internal.Ref

class SplashAdLoader : AdConfig {

    // 加载广告方法
    fun loadAdAt(activity: BaseSplashActivity, index: Int) {
        // With two ids, index 2 ends the chain, and an empty list ends it on the first call.
        if (index >= activity.getPlacementIds().size) {
            // 完成所有广告加载后，加载其他内容
            activity.loadAds()
            return
        }

        // 判断是否有权限
        if (!activity.checkPermission(index)) {
            activity.loadAds()
            return
        }

        val point = EntryPointAccessors.fromApplication(activity.applicationContext, AppComponent::class.java)
        val splashAdRef = Ref.ObjectRef<ATSplashAd?>()
        splashAdRef.element = ATSplashAd(
            activity,
            activity.getPlacementIds()[index],
            SplashRetryListener(point, this, activity, index, splashAdRef),
            5000
        )
        // 您可以通过设置localExtra参数，将各个数值保存到SDK内部
        val metrics = activity.resources.displayMetrics
        splashAdRef.element?.setLocalExtra(
            mapOf(
                "key_width" to metrics.widthPixels,
                "key_height" to metrics.heightPixels
            )
        )
        // An ad that is already ready is shown at once without waiting for resume. Otherwise a
        // load starts and the listener shows the result.
        if (splashAdRef.element?.isAdReady == true) {
            splashAdRef.element?.show(activity,activity.getContainer())
        } else {
            splashAdRef.element?.loadAd()
        }
    }

    companion object{
        private val TAG = SplashAdLoader::class.simpleName!!

        @JvmStatic
        fun isConfigEnabled(keyName: String): Boolean {
            ConfigStore.configMap
            val applicationContext = BaseApp.application.applicationContext
            val point = EntryPointAccessors.fromApplication(applicationContext, AppComponent::class.java)
            return point.appConfig().isEnabled(keyName)
        }
    }

}
