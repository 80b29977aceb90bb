package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.data.bean.SjbzBean
import kotlinx.coroutines.CancellationException

/**
 * Publishes the wallpaper at [WallpaperDetailViewModel.position]. With a negative category only the
 * single wallpaper is shown; otherwise the page of 24 items that holds the position is requested.
 */
suspend fun WallpaperDetailViewModel.loadCurrentWallpaper() {
    if (format < 0) {
        data.value = SjbzBean(url)
    } else {
        // Pages hold 24 items and are numbered from 1; position 50 asks for page 3 and takes item
        // 2. The pager has no end: a position past the list's end publishes nothing, and so does a
        // page whose list cannot be loaded.
        val data = try {
            appApi.getWallpapers(screen, format, position / 24 + 1).data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return
        }
        data.getOrNull(position % 24)?.let { this.data.value = it }
    }
}
