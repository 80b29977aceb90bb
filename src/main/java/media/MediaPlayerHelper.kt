package media

import android.media.MediaPlayer
import androidx.lifecycle.LifecycleOwner
import com.bravebex.dtbzxx.utils.MediaPlayerPauseObserver

/** Players that follow a screen's lifecycle. */
object MediaPlayerHelper {
    /**
     * A MediaPlayer that pauses when [owner] pauses and is released when it is destroyed; it starts
     * itself once a source is prepared.
     */
    @JvmStatic
    fun createPlayer(owner: LifecycleOwner): MediaPlayer = MediaPlayer().also { player ->
        player.setOnPreparedListener { it.start() }
        // The observer keeps the player for the owner's whole lifecycle; after the owner is
        // destroyed the player is released and must not be used.
        owner.lifecycle.addObserver(MediaPlayerPauseObserver(player))
    }
}
