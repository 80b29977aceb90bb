/*
 * Marks a wallpaper as not loved, saves it through the view model, shows a toast for success or
 * failure, then reloads.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import util.ToastUtils

suspend fun unlikeItem(
    item: MyWallpaperBean,
    fragment: MyToolListFragment
) {
    item.apply { isLove = false }.run {
        if (fragment.viewModel.updateWallpaper(this)) {
            ToastUtils.showToast(fragment, "取消喜欢")
        } else {
            ToastUtils.showToast(fragment, "取消失败")
        }
        // Reloads after either outcome, so the list shows the stored state.
        fragment.loadTools()
    }
}
