package com.bravebex.dtbzxx.module.wallpaper

/**
 * Loads the next page of wallpapers.
 */
internal class RefreshWallpaperLambda(
    private val fragment: WallpaperListFragment,
) {
    suspend operator fun invoke() {
        // The current page is left unchanged, so this continues from wherever paging last stopped.
        fragment.viewModel.loadNextPage()
    }
}
