/*
 * Switches the wallpaper grid to a new column count by writing it and page 0 into the fragment's
 * view model, waiting for loadNextPage, then detaching the adapter and swapping the spacing
 * decoration.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import ad.AdEventTracker

/**
 * Applies a new column count, reloads from the first page and replaces
 * the grid spacing decoration.
 */
internal class GridDecorationLambda(
    private val fragment: WallpaperListFragment,
    private val spanCount: Int?,
) {
    suspend operator fun invoke() {
        fragment.viewModel.apply {
            screen.value = spanCount
            page.value = 0
            loadNextPage()
        }

        fragment.binding.recyclerView.adapter = null
        // Index 0 must already hold a decoration, or this call throws; spanCount must also be
        // non-null below.
        fragment.binding.recyclerView.removeItemDecorationAt(0)
        fragment.binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount!!,
                QMUIDisplayHelper.dp2px(fragment.requireContext(), 10),
                true,
            ),
        )
    }
}
