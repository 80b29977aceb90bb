package com.bravebex.dtbzxx.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds no player, so adding it to a lifecycle makes the first onResume throw.
 */
class ExoPlayerResumeObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // No player is held here, so resuming always fails.
        throw NullPointerException()
    }

}
