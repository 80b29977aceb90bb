/*
 * Reloads the loved rings on the IO dispatcher, then tells the callback whether the playing item
 * is a loved ring.
 */
package com.bravebex.dtbzxx.utils.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkLoveOnIo(call: (Boolean) -> Unit) = withContext(Dispatchers.IO) {
    MusicManager.loadLovedRings()
    // The callback runs on the IO dispatcher; nothing playing, or no URL match after "https"
    // becomes "http" on both sides, gives false.
    call(
        (MusicManager.player.playingMusicItem.value?.let { playing ->
            MusicManager.lovedRingList.firstOrNull { bean -> bean.url.replace("https", "http") == playing.uri.replace("https", "http") }?.isLove
        }) ?: false
    )
}
