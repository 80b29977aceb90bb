/*
 * Runs the splash-time startup sequence: API init, channel resolution, ad SDK start, dependency
 * injection, service config fetch, then the first splash ad load. The channel is only looked up
 * when none is stored in preferences.
 */
package com.garvevia.base.base

import com.anythink.core.api.ATSDK
import com.garvevia.base.ad.SplashAdLoader
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.di.AppComponent
import com.umeng.commonsdk.utils.UMUtils
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent as AppComponentImpl

/**
 * 渠道与广告初始化
 * 初始化接口 → 华为渠道转 ads → SDK 初始化 → 注入 → 服务配置 → 广告配置
 */
class ChannelInitializer(val activity: BaseSplashActivity) {

    suspend operator fun invoke() {
        BaseApi.init()
        var channel = activity.sp.getString("channel", null)
        if (channel == null || channel.length == 0) {
            val version = BaseApp.application
            channel = UMUtils.getChannelByXML(version)
            // For this channel a remote check decides whether the install came from ads; a failed
            // request becomes null, and "ads" is stored only when the flag is true.
            if (channel == "huawei") {
                val result = runCatching {
                    activity.baseApi.fetchHuaweiAds(BaseApi.HUAWEI_PARAMS)
                }.getOrNull()
                val isFromHuaweiAds = result != null && result.get("isFromHuaweiAds").asBoolean
                if (isFromHuaweiAds) {
                    val editor = activity.sp.edit()
                    editor.putString("channel", "ads")
                    editor.apply()
                }
            }
        }
        (BaseApp.application.adConfig as SplashAdLoader)
        val app = BaseApp.application
        val appComponent =
            EntryPointAccessors.fromApplication(app, AppComponent::class.java)
        // The debug flag from the Hilt entry point turns on SDK network logging and the
        // integration check.
        val isDebugMode = appComponent.isDebugMode()
        ATSDK.start()
        ATSDK.setChannel(app.getChannel())
        ATSDK.setNetworkLogDebug(isDebugMode)
        if (isDebugMode) {
            ATSDK.integrationChecking(app)
        }
        (EntryPointAccessors.fromApplication(activity, AppComponent::class.java) as AppComponentImpl).injectApp(app)
        // The config fetch is requested before the splash ad at position 0 is loaded through
        // iAdConfig cast to SplashAdLoader.
        activity.serviceConfig.fetch(true)
        val action = BaseSplashActivity.SPLASH_ACTION
        (activity.iAdConfig as SplashAdLoader).loadAdAt(activity, 0)
    }

}
