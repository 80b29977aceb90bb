/*
 * Gives each wallpaper instance its own engine, while the companion holds state that all engines
 * and callers share.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.service.wallpaper.WallpaperService

class AppWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        return WallpaperEngine(this@AppWallpaperService)
    }

    companion object {
        var currentEngine: WallpaperEngine? = null
        /** Guards currentEngine. */
        val lock = Any()
        /**
         * This resolves to the fully qualified class name plus ".url".
         */
        val urlExtraKey = AppWallpaperService::class.java.name + ".url"
    }
}
