/*
 * Runs one ringtone step picked by kind, casting its untyped target, view and bean fields to what
 * that branch needs. The secondary constructor reorders its arguments into (kind, adapter, view,
 * bean), so target holds the adapter. Branches 1 and 2 hand a RingtoneSetAction to
 * c.requestPermission along with the WRITE_SETTINGS permission. Branch 0 goes straight to the
 * storage-permission download.
 */
package com.bravebex.dtbzxx.module.adapter

import ad.AdEventTracker
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.c
import com.bravebex.dtbzxx.data.bean.RingDataBean

// kind: 0 download, 1 alarm ringtone, 2 call ringtone, otherwise rewarded ad before running bean
class RingtoneActionLambda(
    val kind: Int,
    val target: Any,
    val view: Any,
    val bean: Any
) : () -> Unit {
    /**
     * For example, RewardedAdGate's call with (view, adapter, bean, 2) becomes kind 2, with target
     * set to the adapter.
     */
    constructor(view: View, adapter: RingItemClickListener, bean: RingDataBean, kind: Int) :
        this(kind, adapter, view, bean)

    override fun invoke() {
        when (kind) {
            0 -> {
                val v = view as View
                val callback = RingtoneFileCallback(v, bean as RingDataBean, 0)
                RingItemClickListener.requestStoragePermissionAndDownload(v.context, bean as RingDataBean, callback)
            }
            1 -> {
                val v = view as View
                c.requestPermission(
                    v.context, "设置闹钟铃声，需要申请修改手机系统设置权限", "android.permission.WRITE_SETTINGS",
                    RingtoneSetAction(0, target as RingItemClickListener, v, bean as RingDataBean)
                )
            }
            2 -> {
                val v = view as View
                c.requestPermission(
                    v.context, "设置来电铃声，需要申请修改手机系统设置权限", "android.permission.WRITE_SETTINGS",
                    RingtoneSetAction(1, target as RingItemClickListener, v, bean as RingDataBean)
                )
            }
            else -> {
                // Here target must be a LifecycleOwner, view a String and bean a () -> Unit, or
                // the casts throw ClassCastException.
                AdEventTracker.showRewardAd(
                    target as LifecycleOwner,
                    view as String,
                    ResumeLaunchFunction(target, bean as () -> Unit, 1)
                )
            }
        }
    }
}
