/*
 * Shows the splash ad again when the app comes back to the foreground after staying in the
 * background longer than a configured number of seconds. onStop records the time, and onStart
 * compares the elapsed time with the bg_splash_ad service config. When that feature is enabled,
 * onStart starts SplashActivity in a new task with SPLASH_ACTION.
 */
package com.garvevia.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.AppComponent
import com.bravebex.dtbzxx.module.splash.SplashActivity
import dagger.hilt.android.EntryPointAccessors

class BackgroundLifecycleObserver(val application: BaseApp) : DefaultLifecycleObserver {

    val config: AppConfig =
        EntryPointAccessors.fromApplication(BaseApp.application, AppComponent::class.java).appConfig()

    var stoppedAt: Long = 0

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stoppedAt = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Zero means no stop has been recorded yet, so the first start never shows the ad.
        if (stoppedAt == 0L) return
        // Nothing happens while a SplashActivity is already among the tracked activities.
        if (application.activities.find { it::class.java == SplashActivity::class.java } != null) return
        val interval = System.currentTimeMillis() - stoppedAt
        // A missing or non-numeric identifier gives -1, so any elapsed time passes the check. With
        // identifier "30", the app must be away for more than 30000 ms.
        val interval1 = try {
            config.serviceConfigs().find { it.key_name == "bg_splash_ad" }?.identifier.orEmpty()
                .toInt()
        } catch (e: Exception) {
            -1
        }
        if (interval > interval1 * 1000) {
            if (config.isEnabled("bg_splash_ad")) {
                application.startActivity(
                    Intent(application, SplashActivity::class.java).setAction(BaseSplashActivity.SPLASH_ACTION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
