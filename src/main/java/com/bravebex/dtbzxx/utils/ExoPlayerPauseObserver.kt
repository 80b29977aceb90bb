/*
 * Pauses the given ExoPlayer when the observed lifecycle pauses and releases it when the lifecycle
 * is destroyed.
 */
package com.bravebex.dtbzxx.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerPauseObserver(val exoPlayer: ExoPlayer) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        exoPlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Once released, this player cannot be reused, so any later playback needs a new instance.
        exoPlayer.release()
    }
}
