/*
 * Flips the loved state of one wallpaper URL. It reads mIsLove to choose between adding and
 * removing the entry, writes the change to the database through the view model, then updates the
 * icon, mIsLove and a toast to match.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import util.ToastUtils

class ToggleLoveCoroutine(
    private val fragment: VideoDetailItemFragment,
    private val url: String
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // mIsLove holds the loved state, so true means the item is already loved.
        if (viewModel.mIsLove.value != true) {
            val hasLoved = viewModel.queryByUrl(url)
            // 已有记录则直接标记为喜欢
            if (hasLoved.isNotEmpty()) {
                // Reusing the existing rows avoids inserting a second record for the same URL, and
                // no toast is shown on this path.
                hasLoved.forEach { it.isLove = true }
                viewModel.updateAll(hasLoved)
                fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_s)
                viewModel.mIsLove.value = true
                return
            }
            val isSuccess = viewModel.insertWallpaper(
                MyWallpaperBean(null, 2, url, true)
            )
            if (isSuccess) {
                ToastUtils.showToast(fragment, "已成功添加喜欢")
                fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_s)
                viewModel.mIsLove.value = true
            } else {
                ToastUtils.showToast(fragment, "添加失败")
            }
        } else {
            // The icon and flag change only when the delete reports success, so a failed delete
            // leaves the item shown as loved.
            val isSuccess = viewModel.deleteByUrl(url)
            if (isSuccess) {
                ToastUtils.showToast(fragment, "取消喜欢")
                fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_n)
                viewModel.mIsLove.value = false
            }
        }
    }
}
