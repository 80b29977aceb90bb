package player

import android.media.MediaPlayer

/**
 * Starts a prepared player: the ring playback prepares asynchronously and plays once ready.
 */
class PreparedListener : MediaPlayer.OnPreparedListener {
    /**
     * This runs once asynchronous preparing ends; calling start before then fails.
     */
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
