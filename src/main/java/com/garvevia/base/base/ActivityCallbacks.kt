package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks with empty defaults, so subclasses override only what they need.
 * type tells the subclasses' uses apart.
 */
open class ActivityCallbacks(val type: Int) : Application.ActivityLifecycleCallbacks {
    /**
     * All seven callbacks are no-ops, so a subclass overrides only those it uses. This class
     * itself never reads type.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
