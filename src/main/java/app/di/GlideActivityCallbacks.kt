/*
 * Before an activity is created, makes its status bar translucent and switches QMUI's status bar
 * to light mode, then runs the base ActivityCallbacks handling.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.ActivityCallbacks
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class GlideActivityCallbacks(type: Int) : ActivityCallbacks(type) {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
