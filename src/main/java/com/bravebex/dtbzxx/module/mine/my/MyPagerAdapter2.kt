/*
 * Builds ViewPager2 pages for four screens from one adapter, choosing behavior by an integer type
 * fixed at construction. The first constructor stores the given owner with the caller's type, and
 * the second stores an Int and String pair list with type forced to 3. createFragment and
 * getItemCount both cast owner according to type. Each page receives its inputs as a Bundle.
 */
package com.bravebex.dtbzxx.module.mine.my

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevia.base.base.BaseBindingFragment
import com.bravebex.dtbzxx.module.more.ToolDetailActivity
import com.bravebex.dtbzxx.module.more.ToolDetailItemFragment
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailItemFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailActivity
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailItemFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListFragment
import androidx.core.os.bundleOf
import com.bravebex.dtbzxx.data.bean.TxBean

class MyPagerAdapter2 : FragmentStateAdapter {
    private val type: Int
    /**
     * Holds either the owning screen or, for type 3, the page list; its runtime class depends on
     * type.
     */
    private val owner: Any

    constructor(owner: BaseBindingFragment<*>, type: Int) : super(owner) {
        this.owner = owner
        this.type = type
    }

    constructor(fragment: WallpaperFragment, list: MutableList<Pair<Int, String>>) : super(fragment) {
        this.owner = list
        this.type = 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (type) {
            0 -> {
                owner as MyWallpaperLoveFragment
                // Reads parallel listType and listUrl entries at position: type 1 builds a
                // WallpaperDetailItemFragment, and any other value builds a
                // VideoDetailItemFragment, both with format -1.
                val type = owner.viewModel.listType.value!![position]
                if (type == 1) {
                    val url = owner.viewModel.listUrl.value!![position]
                    WallpaperDetailItemFragment().apply {
                        arguments = bundleOf("position" to position, "format" to -1, "screen" to 3,"url" to url)
                    }
                } else {
                    val url = owner.viewModel.listUrl.value!![position]
                    VideoDetailItemFragment().apply {
                        arguments = bundleOf("position" to position, "format" to -1,"url" to url)
                    }
                }
            }

            1 -> {
                owner as ToolDetailActivity
                val type = owner.viewModel.type.value!!
                // Each list element must be a TxBean, or the cast throws.
                val url = (owner.viewModel.list.value!![position] as TxBean).url
                ToolDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "type" to type, "url" to url)
                }
            }

            // Every page gets the same format and screen with an empty url, so pages differ only
            // by position.
            2 -> {
                owner as WallpaperDetailActivity
                val format = owner.viewModel.format
                val screen = owner.viewModel.screen
                WallpaperDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "format" to format, "screen" to screen, "url" to "")
                }
            }

            else -> {
                // Position indexes the pair list, and only the Int half is passed on as format.
                owner as MutableList<Pair<Int, String>>
                val format = owner[position].first
                WallpaperListFragment().apply { arguments = bundleOf("format" to format) }
            }
        }
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> (owner as MyWallpaperLoveFragment).viewModel.listUrl.value!!.size
            1 -> (owner as ToolDetailActivity).viewModel.list.value!!.size
            // Reports Int.MAX_VALUE pages, so the pager can keep scrolling, and each page receives
            // its raw position.
            2 -> Int.MAX_VALUE
            else -> (owner as MutableList<Pair<Int, String>>).size
        }
    }
}
