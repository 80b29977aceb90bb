/*
 * Pauses the held MediaPlayer when the observed lifecycle pauses and releases it when the
 * lifecycle is destroyed.
 */
package com.bravebex.dtbzxx.utils

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerPauseObserver(val exoPlayer: MediaPlayer) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        exoPlayer.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Once released, the MediaPlayer cannot be started again.
        exoPlayer.release()
    }
}
