/*
 * Exposes position, type and list from the saved state handle as LiveData; position defaults to 0,
 * list to an empty ArrayList, and type has no default.
 */
package com.bravebex.dtbzxx.module.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ListViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val position = savedStateHandle.getLiveData<Int>("position", 0)
    val type = savedStateHandle.getLiveData<Int>("type")
    val list = savedStateHandle.getLiveData<ArrayList<Any>>("list", arrayListOf())
}
