/*
 * Handles clicks in the tool list fragment, with type choosing how an item is treated. For type 0
 * it builds a URL list from likedWallpapers and opens a gallery popup at the clicked position. For
 * any other type it collects URLs and types from selectedWallpapers, then either launches
 * unlikeItem in the fragment's lifecycle scope or opens MyWallpaperLoveFragment at that position,
 * depending on which child view was clicked.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.ItemChildClickListener
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import gallery.showGalleryPopup
import kotlinx.coroutines.launch

/**
 * Item click and child click handler for tool list
 */
class MyToolItemClickListener(
    private val fragment: MyToolListFragment,
    private val type: Int
) : ItemChildClickListener<Any> {
    override fun onItemChildClick(
        root: View,
        v: View,
        item: Any,
        position: Int
    ) {
        when (type) {
            0 -> { // Tool list -> preview the tool images
                val bean = item as MyToolBean
                // If likedWallpapers has no value, the list stays empty.
                val list = mutableListOf<String>().apply {
                    fragment.viewModel.likedWallpapers.value?.forEach { add(it.url) }
                }
                list.size.toString()
                // Show gallery popup
                fragment.showGalleryPopup(position, position + 1, list)
            }
            else -> { // Wallpaper list -> unlike or preview the wallpaper
                val bean = item as MyWallpaperBean
                val images = mutableListOf<String>()
                val types = mutableListOf<Int>()
                // images and types are filled in step, so one position indexes both; a null type
                // is recorded as 1.
                fragment.viewModel.selectedWallpapers.value?.forEach {
                    images.add(it.url)
                    types.add(it.type ?: 1)
                }
                // Clicks on any other child view do nothing.
                when (v.id) {
                    R.id.love ->{
                        // Launching in lifecycleScope cancels unlikeItem if the fragment's
                        // lifecycle is destroyed first.
                        fragment.lifecycleScope.launch {
                            unlikeItem(bean, fragment)
                        }
                    }
                    R.id.efef ->{
                        MyWallpaperLoveFragment.open(fragment, position,
                            images,
                            types
                        )
                    }
                }
            }
        }
    }
}
