/*
 * Syncs the love button with the database: it looks up the records stored for url, then shows the
 * selected icon and sets mIsLove true if any record is loved, or otherwise shows the unselected
 * icon and sets false.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.bravebex.dtbzxx.R

class LoadLoveStateCoroutine(
    private val fragment: VideoDetailItemFragment,
    private val url: String
) {
    suspend fun run() {
        val hasLoved = fragment.viewModel.queryByUrl(url)
        if (hasLoved.isEmpty()) {
            fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_n)
            fragment.viewModel.mIsLove.value = false
        } else {
            var hasSet = false
            // A null isLove counts as not loved, and several loved rows just repeat the same
            // update.
            hasLoved.forEach {
                if (it.isLove == true) {
                    fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_s)
                    fragment.viewModel.mIsLove.value = true
                    hasSet = true
                }
            }
            if (!hasSet) {
                fragment.binding.settingLove.setImageResource(R.drawable.item_love_ic_n)
                fragment.viewModel.mIsLove.value = false
            }
        }
    }
}
