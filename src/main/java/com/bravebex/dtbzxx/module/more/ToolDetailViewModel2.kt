/*
 * Holds the detail screen's selected type, kept in the SavedStateHandle under "type" with default
 * 1 so it survives process recreation. It also holds two fixed lists that pair numeric ids with
 * Chinese labels for the type and category choices.
 */
package com.bravebex.dtbzxx.module.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.config.AppConfig

class ToolDetailViewModel2(
    savedStateHandle: SavedStateHandle,
    serviceConfig: AppConfig
) : ViewModel() {

    val type: MutableLiveData<Int> = savedStateHandle.getLiveData("type", 1)

    val typeOptions = mutableListOf<Pair<Int, String>>(
        Pair(1, "卡通"),
        Pair(2, "女生"),
        Pair(3, "情侣"),
        Pair(4, "明星"),
        Pair(5, "男生"),
        Pair(6, "萌娃"),
        Pair(7, "萌宠"),
    )
    val categoryOptions = mutableListOf<Pair<Int, String>>(
        Pair(1, "吃瓜"),
        Pair(2, "吃货专区"),
        Pair(3, "打工人专属"),
        Pair(4, "日常"),
        Pair(5, "职场"),
        Pair(6, "颜文字")
    )
}
