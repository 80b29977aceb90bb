/*
 * Handles the agreement dialog's buttons. Kind 0 (refuse) dismisses the dialog and finishes the
 * splash activity. Kind 1 (agree) stores the agreement flag, notifies the application and launches
 * channel initialization. Both kinds then send 1 into the ProducerScope passed as extra and close
 * it, which ends the awaitClose in the dialog coroutine. Any other kind does nothing.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * DialogInterface监听器
 * kind :
 *        0-协议弹窗-拒绝
 *        1-协议弹窗-同意
 *        default-弹窗chooseTrack
 */
class DialogClickListener(private val kind: Int, private val owner: Any, private val extra: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                dialog!!.dismiss()
                (owner as BaseSplashActivity).finish()
                (extra as ProducerScope<Int>).trySendBlocking(1)
                (extra as ProducerScope<Int>).close()
            }
            1 -> {
                dialog!!.dismiss()
                val activity = owner as BaseSplashActivity
                // The flag is stored under READ_AND_AGREE; apply() writes it asynchronously.
                activity.sp
                    .edit().apply { putBoolean("READ_AND_AGREE", true) }.apply()
                BaseApp.application.onPrivacyAgreed()
                (activity).lifecycleScope.launch {
                    ChannelInitializer(
                        activity,
                    )()
                }
                (extra as ProducerScope<Int>).trySendBlocking(1)
                (extra as ProducerScope<Int>).close()
            }
        }
    }
}
