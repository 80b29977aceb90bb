/*
 * Reads saved arguments: position as observable LiveData defaulting to 0, and format as a one-time
 * snapshot defaulting to 0.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WallpaperArgsViewModel(
    saveState: SavedStateHandle
) : ViewModel() {
    val position = saveState.getLiveData<Int>("position", 0)
    val format = saveState.get<Int>("format") ?: 0
}
