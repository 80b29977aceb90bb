/*
 * Handles a click on a ring's set action, either saving the ring straight away or first requesting
 * WRITE_SETTINGS and then continuing through RingPermissionCallback.
 */
package com.bravebex.dtbzxx.module.adapter

import android.view.View
import com.bravebex.dtbzxx.data.bean.RingDataBean

// Mode 0 hands the ring on at once; the other modes first ask for WRITE_SETTINGS.
internal class RingSetClickAction(
    private val mode: Int,
    private val view: View,
    private val bean: RingDataBean,
    private val adapter: RingtoneItemClickHandler,
) : () -> Unit {

    /**
     * This constructor always gives mode 0, so the ring is saved directly with callback number 3.
     */
    constructor(
        adapter: RingtoneItemClickHandler,
        view: View,
        bean: RingDataBean,
    ) : this(0, view, bean, adapter)

    override fun invoke() {
        // Mode 1 shows the alarm-ringtone rationale and leads to callback number 4; any other
        // non-zero mode shows the incoming-call rationale and leads to 5.
        when (mode) {
            0 -> {
                val context = view.context
                RingtoneItemClickHandler.requestStorageAndSave(
                    context,
                    bean,
                    RingtoneFileCallback(view, bean, 3)
                )
            }
            1 -> com.bumptech.glide.c.requestPermission(
                view.context,
                "设置闹钟铃声，需要申请修改手机系统设置权限",
                "android.permission.WRITE_SETTINGS",
                RingPermissionCallback(0, view, bean, adapter)
            )
            else -> com.bumptech.glide.c.requestPermission(
                view.context,
                "设置来电铃声，需要申请修改手机系统设置权限",
                "android.permission.WRITE_SETTINGS",
                RingPermissionCallback(1, view, bean, adapter)
            )
        }
    }
}
