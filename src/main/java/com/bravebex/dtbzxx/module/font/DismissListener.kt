package com.bravebex.dtbzxx.module.font

import android.content.DialogInterface
import kotlinx.coroutines.Job
import android.os.CountDownTimer

/**
 * A kind of 0 expects target to be a Job, and any other kind expects a CountDownTimer; a mismatch
 * throws ClassCastException.
 */
class DismissListener(
    val kind: Int,
    val target: Any,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (kind) {
            // 关闭时取消协程
            0 -> (target as Job).cancel()

            // 关闭时取消任务
            else -> (target as CountDownTimer).cancel()
        }
    }
}
