/*
 * Stores a played song as a Room row that can also be passed as a Parcelable. At construction it
 * builds a matching MusicItem for the player from the same fields, so the bean can go straight to
 * playback.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import snow.player.audio.MusicItem

@Entity(tableName = "table_music_play")
@Parcelize
data class MusicDataBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val song: String? = null,
    var url: String? = null,
    val pic: String? = null,
    val sing: String? = null,
) : Parcelable {

    @Transient
    var mSelect = ObservableBoolean(false)

    /**
     * Built only once, in init, from the constructor values, so later changes to url do not reach
     * it.
     */
    @Transient
    var mMusicItem: MusicItem? = null

    init {
        // The player id is the creation time in milliseconds and is separate from the Room key.
        val id: String = System.currentTimeMillis().toString()

        val title: String = reName()

        /**
         * 播放路径
         */
        val path: String = "$url"

        val picture: String = pic ?: "file:///android_asset/local_image.png"

        val artist = sing ?: "未知"
        mMusicItem = MusicItem().apply {
            setMusicId(id)
            setTitle(title)
            setArtist("")
            setAlbum(artist)
            setUri(path)
            setIconUri(picture)
            setDuration(0)
            setForbidSeek(false)
            setExtra(null)
            setAutoDuration(true)
        }
    }

    private fun reName(): String {
        return song ?: "未知"
    }
}
