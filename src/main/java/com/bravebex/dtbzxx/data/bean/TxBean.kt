package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import app.image.HeadersBuilder
import app.image.ImageUrl
import com.garvevia.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class TxBean(val url: String) : Parcelable, Id {
    fun glideUrl(): ImageUrl {
        val builder = HeadersBuilder()
        builder.add("User-Agent", "PostmanRuntime/7.43.0")
        // Throws for a malformed or scheme-less url, the same as the other beans.
        builder.add("Host", URL(url).host)
        return ImageUrl(url, builder.build())
    }

    override fun id(): Any {
        return url
    }
}
