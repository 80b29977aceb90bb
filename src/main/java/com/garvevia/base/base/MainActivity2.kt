package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding

/**
 * The main screen's base: a data-binding activity that closes only on a second Back within two
 * seconds.
 */
abstract class MainActivity2<T : ViewDataBinding> : BaseVmActivity<T>() {

    /** When Back was last pressed without closing, in ms; 0 before the first press. */
    var lastBackPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity and enabled from the start, so every Back goes to
        // CallbackDispatcher for the two-second rule.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = CallbackDispatcher(0, this@MainActivity2).invoke(null)
        })
    }
}
