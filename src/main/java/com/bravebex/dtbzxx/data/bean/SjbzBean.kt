/*
 * Parcelable image record identified by its URL, through both id() and data-class equality;
 * glideUrl() wraps that URL for Glide with a fixed User-Agent and a Host header.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeadersBuilder
import com.bumptech.glide.load.model.GlideUrl as ImageUrl
import com.garvevia.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class SjbzBean(val url: String) : Parcelable, Id {
    fun glideUrl(): ImageUrl {
        val builder = HeadersBuilder()
        builder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        builder.addHeader("Host", URL(url).host)
        return ImageUrl(url, builder.build())
    }

    override fun id(): Any {
        return url
    }
}
