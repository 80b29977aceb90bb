/*
 * Adds one ring to the stored playlist on the IO dispatcher, reloads it, and hands the full list
 * to the player client.
 */
package com.bravebex.dtbzxx.utils.music

import com.bravebex.dtbzxx.data.bean.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snow.player.playlist.Playlist

class PlaylistUpdateTask(private val musicItem: RingDataBean, private val index: Int?) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            MusicManager.addToPlayList(musicItem)
            MusicManager.loadPlayList()
            val musicItems =
                MusicManager.playList.map { it.mMusicItem!! }
            val playlist = Playlist("", musicItems, true, null)
            // An index of -1 gives starting position 0; null or any other value gives the last
            // position, so 5 items give 4.
            if (index != null && index == -1) {
                MusicManager.player.playerClient.setPlaylist(playlist, 0, false)
            } else {
                MusicManager.player.playerClient.setPlaylist(playlist, MusicManager.playList.size - 1, false)
            }
        }
    }

}
