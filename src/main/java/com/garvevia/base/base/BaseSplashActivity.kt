/*
 * Base class for the splash screen, which takes one of three paths in onCreate depending on the
 * stored agreement flag and the launching intent's action. With agreement and SPLASH_ACTION, it
 * shows or loads a splash ad from the first placement id into getContainer(). With agreement and
 * any other action it runs ChannelInitializer, and without agreement it runs StartupFlowLambda.
 * Subclasses supply the layout, the container, the placement ids and the other abstract hooks.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.ad.AdConfig
import com.garvevia.base.ad.SplashAdListenerImpl
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.di.AppComponent
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

abstract class BaseSplashActivity : BaseToolbarActivity() {

    companion object {
        /**
         * The action is prefixed with the package name, and BackgroundLifecycleObserver puts it on
         * the intent that asks for a background splash ad.
         */
        val SPLASH_ACTION = "${BaseApp.application.packageName}.bg_splash_ad"
    }

    lateinit var serviceConfig: AppConfig
    lateinit var iAdConfig: AdConfig
    lateinit var baseApi: BaseApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        setContentView(getLayoutId())
        if (sp.getBoolean("READ_AND_AGREE", false)) {
            if (intent.action == SPLASH_ACTION) {
                // Fails fast when the ad config was not injected.
                iAdConfig
                // With no placement id there is nothing to show, so the activity closes at once.
                if (getPlacementIds().isNullOrEmpty()) {
                    finish()
                    return
                }
                // The listener gets the holder before the ad exists, so it can reach the ad
                // through the holder once the ad is assigned on the next line.
                val adViewHolder = Ref.ObjectRef<ATSplashAd?>()
                adViewHolder.element = ATSplashAd(
                    this,
                    getPlacementIds().first(),
                    SplashAdListenerImpl(
                        EntryPointAccessors.fromApplication(applicationContext, AppComponent::class.java),
                        this,
                        adViewHolder
                    ),
                    5000
                )
                val metrics = resources.displayMetrics
                // Passes the full screen width and height in pixels as local extras.
                adViewHolder.element!!.setLocalExtra(mapOf("key_width" to metrics.widthPixels, "key_height" to metrics.heightPixels))
                // An ad that is already ready is shown directly in the container; otherwise
                // loading starts.
                if (adViewHolder.element!!.isAdReady) adViewHolder.element!!.show(this@BaseSplashActivity, getContainer())
                else adViewHolder.element!!.loadAd()
                // Returning here stops the ad path from also running channel initialization.
                return
            }
            lifecycleScope.launch { ChannelInitializer(this@BaseSplashActivity)() }
        } else lifecycleScope.launch { StartupFlowLambda(this@BaseSplashActivity).run() }
    }

    abstract fun getContainer(): ViewGroup

    abstract fun loadAds()

    abstract fun checkPermission(channelIndex: Int): Boolean

    abstract fun getLayoutId(): Int

    abstract fun getPlacementIds(): Array<String>
}
