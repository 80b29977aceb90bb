/*
 * Serves as an (Any?) -> Unit callback that hands a received list to the fragment's RecyclerView
 * adapter, casting the items according to type.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.garvevia.base.base.BaseBindingAdapter
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.databinding.FragmentMyToolListBinding

class ListSubmitter(
    val fragment: MyToolListFragment,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Type 0 treats the value as tool items; any other type treats it as wallpaper items. The
        // adapter receives a copy.
        when (type) {
            0 -> {
                (fragment.binding.recyclerView.adapter as BaseBindingAdapter).submitList(
                    (p1 as List<MyToolBean>).toMutableList()
                )
            }
            else -> {
                (fragment.binding.recyclerView.adapter as BaseBindingAdapter).submitList(
                    (p1 as List<MyWallpaperBean>).toMutableList()
                )
            }
        }
    }
}
