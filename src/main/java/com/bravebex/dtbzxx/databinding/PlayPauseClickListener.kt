/*
 * Toggles play and pause through the shared player client only while it reports connected, then in
 * every case writes mIsLove's current value back to itself.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.module.home.details.DetailsFragment
import com.bravebex.dtbzxx.utils.music.MusicManager

/**
 * 播放/暂停按钮点击监听
 */
class PlayPauseClickListener : View.OnClickListener {

    internal lateinit var detailsFragment: DetailsFragment

    override fun onClick(v: View) {
        // The !! throws if mIsLove holds no value; the call runs after playPause whether or not
        // the client was connected.
        val call = { detailsFragment.viewModel.mIsLove.value = detailsFragment.viewModel.mIsLove.value!! }
        val player = MusicManager.player
        if (player.playerClient.isConnected) {
            player.playerClient.playPause()
        }
        call()
    }
}
