/*
 * Tapping asks AdEventTracker to show the reward ad under the key "reward_ad_app", handing it a
 * DetailsClickCallback for this details fragment with argument 0.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import ad.AdEventTracker
import com.bravebex.dtbzxx.module.home.details.DetailsClickCallback
import com.bravebex.dtbzxx.module.home.details.DetailsFragment

/**
 * 激励广告点击事件
 */
class RewardAdClickListener : View.OnClickListener {

    internal lateinit var detailsFragment: DetailsFragment

    override fun onClick(v: View) {
        AdEventTracker.showRewardAd(detailsFragment, "reward_ad_app", DetailsClickCallback(detailsFragment, 0))
    }
}
