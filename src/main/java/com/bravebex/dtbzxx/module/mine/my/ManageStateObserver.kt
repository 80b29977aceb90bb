/*
 * Observes one of two LiveData values of MyWallpaperFragment, with mode choosing which one. Mode 0
 * takes the Boolean manage flag and sets the manager button text, clearing every selection when
 * the flag turns false. Any other mode takes the wallpaper list and submits a mutable copy of it
 * to the recycler view's adapter.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.garvevia.base.base.BaseBindingAdapter
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperBinding

class ManageStateObserver(private val fragment: MyWallpaperFragment, private val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(newState: Any?) {
        when (mode) {
            0 -> {
                val updating = newState as Boolean
                if (updating) {
                    fragment.binding.myWallpaperManager.text = "退出"
                } else {
                    fragment.binding.myWallpaperManager.text = "管理"
                    fragment.viewModel.wallpapers.value?.forEach { it.mIsSelect.value = false }
                }
            }

            else -> {
                val items = newState as List<MyWallpaperBean>
                (fragment.binding.recyclerView.adapter as BaseBindingAdapter).submitList(items.toMutableList())
            }
        }
    }
}
