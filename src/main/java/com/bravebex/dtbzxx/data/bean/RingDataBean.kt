/*
 * Ring track parsed from JSON and passed as a Parcelable; the singer and picture fields each
 * accept two key spellings.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

@Parcelize
data class RingDataBean(
    val id: Long,
    val song: String,
    @JsonKey(alternate = ["singer"], value = "sing")
    val sing: String,
    @JsonKey(alternate = ["image"], value = "pic")
    val pic: String,
    val url: String,
) : Parcelable {
    // Compare by id when both ids are set, otherwise by song name
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false

        // An id of 0 counts as unset; for example, ids 0 and 5 make the two beans fall back to
        // comparing song names.
        if (this.id != 0L && other.id != 0L) {
            return this.id == other.id
        } else {
            return this.song == other.song
        }
    }

    override fun hashCode(): Int {
        // The hash comes from id alone, so every bean with id 0 gets the same hash.
        return this.id.hashCode()
    }

    override fun toString(): String {
        return "RingDataBean(id=$id, song=$song, sing=$sing, pic=$pic, url=$url)"
    }
}
