package com.bravebex.dtbzxx.module.mine.my

/** Loads the downloaded wallpapers into the screen's list. */
class RefreshWallpapersLambda(private val fragment: MyWallpaperFragment) {
    suspend operator fun invoke() {
        // postValue delivers on the main thread whatever dispatcher the load ran on.
        fragment.viewModel.wallpapers.postValue(fragment.viewModel.loadDownloadedWallpapers())
    }
}
