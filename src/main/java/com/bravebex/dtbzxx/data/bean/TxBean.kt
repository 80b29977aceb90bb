/*
 * Parcelable image record whose id() and equality both come from its URL, with glideUrl() adding
 * fixed request headers for Glide.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import com.bumptech.glide.load.model.LazyHeaders.Builder as HeadersBuilder
import com.bumptech.glide.load.model.GlideUrl as ImageUrl
import com.garvevia.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class TxBean(val url: String) : Parcelable, Id {
    fun glideUrl(): ImageUrl {
        val builder = HeadersBuilder()
        builder.addHeader("User-Agent", "PostmanRuntime/7.43.0")
        // URL() throws MalformedURLException for a string with no valid scheme, so a bad url fails
        // here rather than inside Glide; the header gets only the host, without port or path.
        builder.addHeader("Host", URL(url).host)
        return ImageUrl(url, builder.build())
    }

    override fun id(): Any {
        return url
    }
}
