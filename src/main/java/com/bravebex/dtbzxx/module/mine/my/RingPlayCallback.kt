/*
 * Plays a ring's URL in the shared MediaPlayer when given an item and stops playback when given
 * null. type decides whether the item is read as MyRingBean (0) or as RingDataBean (any other
 * value). Both branches then take the same reset, set source and prepare steps.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.media.MediaPlayer
import com.garvevia.base.base.BaseBindingFragment
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.RingDataBean
import player.PreparedListener

/**
 * Callback for playing ring
 */
class RingPlayCallback(
    fragment: BaseBindingFragment<*>,
    private val player: MediaPlayer,
    private val type: Int
) : (@JvmSuppressWildcards Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (type) {
            0 -> {
                // A non-null item of any other class makes this cast throw.
                val bean = item as MyRingBean?
                if (bean != null) {
                    val url = bean.url
                    // reset returns the player to its idle state, so a new data source can be set
                    // even while it is playing or prepared.
                    player.reset()
                    player.setDataSource(url)
                    player.setOnPreparedListener(PreparedListener())
                    // Preparation is asynchronous; the PreparedListener set just above runs once
                    // it finishes.
                    player.prepareAsync()
                } else {
                    player.stop()
                }
            }
            else -> {
                val bean = item as RingDataBean?
                if (bean != null) {
                    val url = bean.url
                    player.reset()
                    player.setDataSource(url)
                    player.setOnPreparedListener(PreparedListener())
                    player.prepareAsync()
                } else {
                    player.stop()
                }
            }
        }
    }
}
