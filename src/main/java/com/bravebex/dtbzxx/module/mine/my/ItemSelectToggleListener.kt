/*
 * Flips a wallpaper item's mIsSelect when one of its child views is tapped; the root view, tapped
 * view and position go unused.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.view.View
import com.garvevia.base.base.ItemChildClickListener
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean

class ItemSelectToggleListener : ItemChildClickListener<MyWallpaperBean> {

    override fun onItemChildClick(root: View, v: View, item: MyWallpaperBean, position: Int) {
        // 切换壁纸的勾选状态
        val isSelect = item.mIsSelect
        isSelect.value = !isSelect.value!!
    }
}
