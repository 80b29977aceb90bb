/*
 * Permission-result callback that starts the ring download with bean, context and callback in a
 * new MainScope coroutine on the main dispatcher. Kind 0 uses DownloadRingLauncher, and any other
 * kind invokes a RingDownloadLauncher.
 */
package com.bravebex.dtbzxx.module.adapter

import android.content.Context
import com.bravebex.dtbzxx.data.bean.RingDataBean
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RingtoneLaunchAction(
    val bean: RingDataBean,
    val context: Context,
    val callback: (File) -> Unit,
    val kind: Int
) : (List<*>, Boolean) -> Unit {
    override fun invoke(grantedList: List<*>, fullyGranted: Boolean) {
        when (kind) {
            0 -> MainScope().launch { DownloadRingLauncher(bean, context, callback) }
            else -> MainScope().launch { RingDownloadLauncher(bean, context, callback)() }
        }
    }
}
