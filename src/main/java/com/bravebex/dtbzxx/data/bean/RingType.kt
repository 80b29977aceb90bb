package com.bravebex.dtbzxx.data.bean

import com.garvevia.base.base.BaseApp

import android.content.ContentResolver
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.bravebex.dtbzxx.R
import kotlinx.parcelize.Parcelize
import util.ToastUtils

@Parcelize
data class RingType(
    val id: String,
    val simg: String,
    val name: String,
) : Parcelable {
    // Builds an android.resource:// URI for the given drawable
    constructor(
        id: String, @DrawableRes simg: Int, name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id,
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${BaseApp.application.packageName}/$simg",
        name
    )
    /**
     * The list is built when the companion is first used. BaseApp.application must already return
     * the application at that point, because every entry calls it to build its URI.
     */
    companion object {
        val HOME_LIST = listOf(
            RingType("1", R.drawable.rank_icon_1, "热歌榜"),
            RingType("2", R.drawable.rank_icon_2, "飙升榜"),
            RingType("3", R.drawable.rank_icon_3, "新歌榜"),
            RingType("4", R.drawable.rank_icon_4, "原创榜"),
        )
    }
}
