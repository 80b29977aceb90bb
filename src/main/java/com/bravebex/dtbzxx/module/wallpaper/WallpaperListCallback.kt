package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

class WallpaperListCallback(private val fragment: WallpaperListFragment, private val type: Int) :
    (it: Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // Time since M0, used to keep the refresh animation at least 300 ms long.
                val loadTime = System.currentTimeMillis() - fragment.binding.refreshLayout.M0
                fragment.binding.refreshLayout.finishRefresh(
                    0.coerceAtLeast(300 - loadTime.toInt()).coerceAtMost(300) shl 16, true, false
                )

                val loadTime2 = System.currentTimeMillis() - fragment.binding.refreshLayout.M0
                fragment.binding.refreshLayout.h(
                    0.coerceAtLeast(300 - loadTime2.toInt()).coerceAtMost(300) shl 16, false
                )
                (fragment.binding.recyclerView.layoutManager as GridLayoutManager).setSpanCount(
                    fragment.viewModel.spanCount.value!!
                )
            }

            else -> {
                // Any type other than 0 expects an Int span count and throws on anything else.
                val spanCount = it as Int
                fragment.lifecycleScope.launch {
                    gridDecorationLambda(fragment, spanCount)
                }
            }
        }
    }
}
