package com.bravebex.dtbzxx.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.garvevia.base.base.BaseApp

/**
 * A looping player for the video of a pager page, prepared on url. It pauses with the owner and is
 * released when the owner is destroyed; it starts at once only if the owner is already resumed
 * (the page on screen), otherwise the page's onResume starts it.
 */
fun LifecycleOwner.exoPlayerOnViewPager(url: String?): ExoPlayer {
    // the owner may be a view lifecycle owner, which has no context of its own
    val player = ExoPlayer.Builder(BaseApp.application).build()
    // Loops the clip for as long as the page holds the player.
    player.repeatMode = Player.REPEAT_MODE_ALL
    // A null url becomes an empty uri rather than a null one.
    player.setMediaItem(MediaItem.fromUri(url.orEmpty()))
    player.prepare()
    lifecycle.addObserver(ExoPlayerPauseObserver(player))
    // Under FragmentStateAdapter, pages off screen are held below RESUMED, so only the visible
    // page starts playing here.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        player.play()
    }
    return player
}
