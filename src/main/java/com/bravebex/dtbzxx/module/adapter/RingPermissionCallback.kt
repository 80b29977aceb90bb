/*
 * Continues a ring-setting flow once the permission request returns, asking for storage and saving
 * the ring with a RingtoneFileCallback.
 */
package com.bravebex.dtbzxx.module.adapter

import android.view.View
import com.bravebex.dtbzxx.data.bean.RingDataBean

// Runs after the permission request; the mode picks the listener type passed on.
internal class RingPermissionCallback(
    private val mode: Int,
    private val view: View,
    private val bean: RingDataBean,
    private val adapter: RingtoneItemClickHandler,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, granted: Boolean) {
        // Mode 0 passes 4 to RingtoneFileCallback and every other mode passes 5;
        // RingSetClickAction creates mode 0 after the alarm request and 1 after the incoming-call
        // request.
        when (mode) {
            0 -> {
                val context = view.context
                RingtoneItemClickHandler.requestStorageAndSave(
                    context,
                    bean,
                    RingtoneFileCallback(view, bean, 4)
                )
            }
            else -> {
                val context = view.context
                RingtoneItemClickHandler.requestStorageAndSave(
                    context,
                    bean,
                    RingtoneFileCallback(view, bean, 5)
                )
            }
        }
    }
}
