package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.garvevia.base.ad.AdConfig
import com.umeng.commonsdk.utils.UMUtils

/**
 * Application base of the library: holds the running application, the started activities and the
 * injected ad config, and brings the splash ad back when the app returns from the background.
 */
open class BaseApp : Application() {

    companion object {
        /** The running application, set first thing in onCreate. */
        @JvmStatic
        lateinit var application: BaseApp
            /**
             * Only this class sets it; reading it before onCreate throws
             * UninitializedPropertyAccessException.
             */
            private set
    }

    /** The activities created and not yet destroyed, oldest first. */
    val activities: MutableList<Activity> = mutableListOf()

    /** Set by the Hilt application class before onCreate runs. */
    lateinit var adConfig: AdConfig

    override fun onCreate() {
        // Set before super.onCreate, so code reached from there can already read application.
        application = this
        super.onCreate()
        // Keeps activities in creation order; a destroyed activity leaves the list.
        registerActivityLifecycleCallbacks(object : ActivityCallbacks(0) {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
        // Watches the whole process going to and coming back from the background, which is when
        // the splash ad returns.
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackgroundLifecycleObserver(this))
    }

    /** The channel chosen on the test channel or detected at first start, else the manifest's one. */
    fun getChannel(): String =
        sp.getString("channel", null).takeUnless { it.isNullOrEmpty() }
            ?: UMUtils.getChannelByXML(this).orEmpty()

    /** Runs once the user has accepted the privacy dialog; subclasses start what needs consent. */
    open fun onPrivacyAgreed() {
    }
}
