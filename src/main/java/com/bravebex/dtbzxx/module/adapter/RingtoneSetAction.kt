/*
 * Permission-result callback that continues a ringtone or music action after c.requestPermission,
 * picking the branch by kind and casting its untyped fields per branch. Kinds 0 and 1 download the
 * ring through requestStoragePermissionAndDownload with a RingtoneFileCallback of kind 1 (alarm)
 * or 2 (call), so the file is applied as a ringtone when it arrives.
 */
package com.bravebex.dtbzxx.module.adapter

import android.content.Context
import android.view.View
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.module.home.details.MusicDownloadLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

// kind: 0 set alarm ringtone, 1 set call ringtone, otherwise download music
class RingtoneSetAction(
    val kind: Int,
    val target: Any,
    val view: Any,
    val payload: Any
) : (List<*>, Boolean) -> Unit {
    override fun invoke(grantedList: List<*>, fullyGranted: Boolean) {
        when (kind) {
            0 -> {
                val v = view as View
                val callback = RingtoneFileCallback(v, payload as RingDataBean, 1)
                RingItemClickListener.requestStoragePermissionAndDownload(v.context, payload as RingDataBean, callback)
            }
            1 -> {
                val v = view as View
                val callback = RingtoneFileCallback(v, payload as RingDataBean, 2)
                RingItemClickListener.requestStoragePermissionAndDownload(v.context, payload as RingDataBean, callback)
            }
            else -> {
                // In this branch target must be a MusicDataBean, view a Context and payload a
                // (File) -> Unit. run() executes on a new main-scope coroutine.
                MainScope().launch {
                    @Suppress("UNCHECKED_CAST")
                    MusicDownloadLauncher(target as MusicDataBean, view as Context, payload as (File) -> Unit).run()
                }
            }
        }
    }
}
