package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.data.bean.SjbzBean

/**
 * Publishes the wallpaper at [WallpaperPagerViewModel.position]. With a negative category only the
 * single wallpaper is shown; otherwise the page of 24 items that holds the position is requested.
 */
suspend fun WallpaperPagerViewModel.loadCurrentWallpaper() {
    if (categoryId < 0) {
        currentWallpaper.value = SjbzBean(url)
    } else {
        // Pages hold 24 items and are numbered from 1; position 50 asks for page 3 and takes item
        // 2.
        val data = api.getWallpapers(listType, categoryId, position / 24 + 1).data
        currentWallpaper.value = data[position % 24]
    }
}
