/*
 * Checks whether the item's url is stored as loved and posts the answer to mIsLove; postValue
 * makes it safe from any thread.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.data.bean.SjbzBean

suspend fun loadLoveState(
    fragment: WallpaperDetailItemFragment,
    item: SjbzBean
) {
    val data = fragment.viewModel.mIsLove
    val hasLoved = fragment.viewModel.hasLoved(item.url)
    data.postValue(hasLoved)

}
