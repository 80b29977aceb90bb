/*
 * Starts or resumes the given MediaPlayer on every resume of the observed lifecycle, including the
 * first one after start.
 */
package com.bravebex.dtbzxx.utils

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerResumeObserver(private val mediaPlayer: MediaPlayer) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mediaPlayer.start()
    }

}
