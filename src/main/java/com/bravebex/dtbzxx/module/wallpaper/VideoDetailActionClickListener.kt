package com.bravebex.dtbzxx.module.wallpaper

import android.view.View
import ad.AdEventTracker
import com.bravebex.dtbzxx.data.bean.SjbzBean

/**
 * The video page's two action buttons. Kind 2 sets the video (arg: its url) as the live wallpaper;
 * kind 3 saves the item (arg: its SjbzBean) to My wallpapers once the rewarded ad has been watched.
 */
class VideoDetailActionClickListener(
    private val kind: Int,
    private val fragment: VideoDetailItemFragment,
    private val arg: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The casts fail with ClassCastException on click if arg does not match the kind. Kind
            // 3 and any other value take the reward branch.
            2 -> LiveWallpaperAction(fragment, arg as String).invoke()
            else -> AdEventTracker.showRewardAd(
                fragment, "reward_ad_app", WallpaperCallback(0, fragment, arg as SjbzBean)
            )
        }
    }
}
