/*
 * Moves playback to the previous song in MusicManager's shared play list, taking the details
 * helper's playPosition as the current index. Each failed guard shows a toast and returns instead
 * of playing.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.module.home.details.DetailsFragment
import com.bravebex.dtbzxx.utils.music.MusicManager
import util.ToastUtils

/**
 * 上一曲点击按钮监听
 */
class PrevTrackClickListener : View.OnClickListener {

    internal lateinit var detailsFragment: DetailsFragment
    override fun onClick(v: View) {
        val helper = detailsFragment.helperLazy.value
        val plIndex = helper.playPosition.value
        if (plIndex == null) {
            ToastUtils.showToast(detailsFragment, "播放列表为空")
            return
        }
        val playlist = MusicManager.playList
        if (playlist.size == 0) {
            ToastUtils.showToast(detailsFragment, "播放列表为空")
            return
        }
        if (plIndex > playlist.size) {
            ToastUtils.showToast(detailsFragment, "播放出错")
            return
        }
        val nextIndex = plIndex - 1
        // For example, index 2 plays index 1, while index 0 gives -1 and shows the
        // no-previous-song toast.
        if (nextIndex < 0) {
            ToastUtils.showToast(detailsFragment, "没有上一曲了")
            return
        }

        // 播放上一首
        MusicManager.playFromList(playlist, nextIndex)
    }
}
