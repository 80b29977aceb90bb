/*
 * Serves as the result callback of a rewarded ad. A completed view, when the adapter's
 * colorfulRingtoneEnabled is false, passes a call-ringtone RingtoneActionLambda (kind 2) for the
 * bean to c.runAfterRewardAd, while an incomplete one only shows a toast.
 */
package com.bravebex.dtbzxx.module.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.bumptech.glide.c
import com.garvevia.base.base.BaseApp
import com.bravebex.dtbzxx.data.bean.RingDataBean
import util.ToastUtils

class RewardedAdGate(
    val adapter: RingItemClickListener,
    val view: View,
    val bean: RingDataBean
) : (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        if (complete) {
            if (!adapter.colorfulRingtoneEnabled) {
                // findFragment throws if the view has no owning fragment.
                val lifecycleOwner = view.findFragment<Fragment>()
                c.runAfterRewardAd(lifecycleOwner, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                    RingtoneActionLambda(view, adapter, bean, 2))
            }
        } else {
            ToastUtils.showToast(BaseApp.application, "请看完激励视频")
        }
    }
}
