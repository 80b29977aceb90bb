package com.bravebex.dtbzxx.module.wallpaper

/**
 * Resets the list to the first page and loads it again.
 */
internal class ResetAndLoadLambda(
    private val fragment: WallpaperListFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.apply {
            // The page goes back to 0 before loading, so the next-page load fetches from the start
            // again.
            page.value = 0
            loadNextPage()
        }
    }
}
