/*
 * Holds a saved image entry with a type code as a Room row and a Parcelable, and turns its url
 * into a Glide request that carries fixed headers.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.net.URL
import kotlinx.parcelize.Parcelize
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeadersBuilder
import com.bumptech.glide.load.model.GlideUrl as ImageUrl

@Entity(tableName = "table_mine_tool")
@Parcelize
data class MyToolBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val url: String,
    val type: Int,
    var isLove: Boolean? = false,
    var isDown: Boolean? = false,
) : Parcelable {
    @Transient
    val mIsSelect = MutableLiveData(false)

    fun glideUrl(): ImageUrl {
        return ImageUrl(
            url, HeadersBuilder().addHeader(
                "User-Agent", "PostmanRuntime/7.43.0"
            ).addHeader("Host", URL(url).host).build()
        )
    }
}
