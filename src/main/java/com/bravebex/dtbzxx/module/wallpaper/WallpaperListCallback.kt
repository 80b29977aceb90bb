/*
 * Handles list callbacks for WallpaperListFragment. Type 0 ends the refresh and load-more
 * indicators and applies the view model's screen value as the grid span count. Any other type
 * treats the argument as a span count and runs GridDecorationLambda in the fragment's lifecycle
 * scope.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

class WallpaperListCallback(private val fragment: WallpaperListFragment, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // finishRefresh()/finishLoadMore() keep the animations at least 300 ms long.
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
                (fragment.binding.recyclerView.layoutManager as GridLayoutManager).setSpanCount(
                    fragment.viewModel.screen.value!!
                )
            }

            else -> {
                // A non-Int argument throws ClassCastException here.
                val spanCount = it as Int
                fragment.lifecycleScope.launch {
                    GridDecorationLambda(fragment, spanCount)()
                }
            }
        }
    }
}
