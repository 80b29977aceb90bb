/*
 * Room row in table_tool_history holding a URL, an integer type and a mutable timestamp;
 * glideUrl() builds the same header-carrying Glide request as the other image beans.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeadersBuilder
import com.bumptech.glide.load.model.GlideUrl as ImageUrl
import kotlinx.parcelize.Parcelize
import java.net.URL

@Entity(tableName = "table_tool_history")
@Parcelize
data class ToolHistory(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val url: String,
    val type: Int,
    var time: Long,
) : Parcelable {
    fun glideUrl(): ImageUrl {
        val builder = HeadersBuilder()
        builder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        builder.addHeader("Host", URL(url).host)
        return ImageUrl(url, builder.build())
    }
}
