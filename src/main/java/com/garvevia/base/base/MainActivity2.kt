package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import util.ToastUtils

/**
 * The main screen's base: a data-binding activity that closes only on a second Back within two
 * seconds.
 */
abstract class MainActivity2<T : ViewDataBinding> : BaseVmActivity<T>() {

    /** When Back was last pressed without closing, in ms; 0 before the first press. */
    var lastBackPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = exitOnSecondBack()
        })
    }

    fun exitOnSecondBack() {
        val time = System.currentTimeMillis()
        val activity = this
        // Exit needs two back presses within 2000 ms; a press after a longer gap only
        // shows the hint and restarts the window.
        if (time - activity.lastBackPressedTime > 2000) {
            ToastUtils.showToast(activity, "再次点击返回键退出应用")
            activity.lastBackPressedTime = time
        } else activity.finish()
    }
}
