package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeadersBuilder
import com.bumptech.glide.load.model.GlideUrl as ImageUrl
import java.net.URL

@Entity(tableName = "table_mine_my_wallpaper")
@Parcelize
data class MyWallpaperBean constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val type: Int? = 1,
    val url: String,
    var isLove: Boolean? = false,
    var isDown: Boolean? = false,
    val timestamp: Long? = -1L
) : Parcelable {
    /**
     * This flag is left out of the parcel, so a copy restored from a parcel starts with a new
     * LiveData set to false.
     */
    @IgnoredOnParcel
    @Transient
    val mIsSelect = MutableLiveData(false)

    // Image URL carrying its own User-Agent and Host headers
    fun glideUrl(): ImageUrl {
        val headersBuilder = HeadersBuilder()
        headersBuilder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        // Throws MalformedURLException unless url is an absolute URL with a known protocol.
        headersBuilder.addHeader("Host", URL(url).host)
        val headers = headersBuilder.build()
        return ImageUrl(url, headers)
    }


}
