/*
 * Reloads the music manager's playlist on the IO dispatcher and suspends the caller until loading
 * finishes.
 */
package com.bravebex.dtbzxx.utils.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTask {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            MusicManager.loadPlayList()
        }
    }

}
