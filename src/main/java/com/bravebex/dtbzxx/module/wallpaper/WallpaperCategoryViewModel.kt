/*
 * Holds a fixed category list and the selected screen value, which is kept in saved state.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.config.AppConfig

class WallpaperCategoryViewModel(
    saveState: SavedStateHandle,
    serviceConfig: AppConfig
) : ViewModel() {
    /**
     * Ids are not contiguous because 4 is absent, so a list index is not the id: index 0 holds id
     * 3.
     */
    val categories : MutableList<Pair<Int,String>> = mutableListOf(
        3 to "风景",
        5 to "明星",
        6 to "机械",
        7 to "动物",
        8 to "文字",
        9 to "城市",
        10 to "视觉",
        11 to "物语",
        12 to "情感",
        13 to "设计",
        14 to "男人"
    )
    /**
     * Restored from SavedStateHandle after recreation, and 3 when nothing was saved.
     */
    val screen : MutableLiveData<Int> = saveState.getLiveData("screen", 3)
}
