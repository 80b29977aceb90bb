/*
 * Hands a loaded list to the fragment's recycler view adapter, with type 0 treating the items as
 * rings and any other type treating them as wallpapers.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.garvevia.base.base.BaseBindingAdapter
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean

/**
 * Callback to update ring or wallpaper list
 */
class MyListSubmitCallback(
    private val fragment: MyListFragment,
    private val type: Int
) : (List<*>?) -> Unit {
    override fun invoke(data: List<*>?) {
        when (type) {
            0 -> {
                val adapter = fragment.binding.recyclerView.adapter as BaseBindingAdapter
                // A null data throws at the !! check; the list is copied into a new mutable list,
                // and the element cast is unchecked, so wrongly typed items fail only when they
                // are read.
                adapter.submitList(data!!.toMutableList() as MutableList<MyRingBean>)
            }
            else -> {
                val adapter = fragment.binding.recyclerView.adapter as BaseBindingAdapter
                // Same as the ring branch, with the same null and unchecked-cast behaviour.
                adapter.submitList(data!!.toMutableList() as MutableList<MyWallpaperBean>)
            }
        }
    }
}
