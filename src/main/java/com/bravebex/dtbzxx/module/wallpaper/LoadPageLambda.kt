package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.garvevia.base.base.BaseApp
import util.ToastUtils

/**
 * Publishes the wallpaper at [WallpaperDetailViewModel.position]. With a negative category only the
 * single wallpaper is shown; otherwise the page of 24 items that holds the position is requested.
 */
suspend fun WallpaperDetailViewModel.loadCurrentWallpaper() {
    if (format < 0) {
        data.value = SjbzBean(url)
    } else {
        // Pages hold 24 items and are numbered from 1; position 50 asks for page 3 and takes item
        // 2.
        // A server that can't be reached leaves the page empty with the list's error toast.
        val page = try {
            appApi.getWallpapers(screen, format, position / 24 + 1).data
        } catch (e: Exception) {
            ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
            return
        }
        data.value = page[position % 24]
    }
}
