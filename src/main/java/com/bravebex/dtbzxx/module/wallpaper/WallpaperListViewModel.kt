/*
 * Exposes the wallpaper list arguments from SavedStateHandle: position as LiveData defaulting to
 * 0, and format and screen as plain values defaulting to 0.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WallpaperListViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val positionData = savedStateHandle.getLiveData<Int>("position", 0)
    val format = savedStateHandle.get<Int>("format") ?: 0
    val screen = savedStateHandle.get<Int>("screen") ?: 0

}
