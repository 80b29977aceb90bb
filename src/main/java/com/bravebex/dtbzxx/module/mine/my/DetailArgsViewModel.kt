/*
 * Exposes position, URL list and type list as LiveData backed by the saved state handle,
 * defaulting to 0 and empty lists when no value is stored.
 */
package com.bravebex.dtbzxx.module.mine.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DetailArgsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val position = savedStateHandle.getLiveData("position", 0)
    val listUrl = savedStateHandle.getLiveData("listUrl", arrayListOf<String>())
    val listType = savedStateHandle.getLiveData("listType", arrayListOf<Int>())
}
