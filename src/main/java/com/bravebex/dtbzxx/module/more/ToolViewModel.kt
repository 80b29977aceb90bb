package com.bravebex.dtbzxx.module.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.AppApi
import com.bravebex.dtbzxx.data.bean.TxBean

/** One category grid: type (1 avatars, 2 expression packs) and category come from the page's arguments. */
class ToolViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A missing argument falls back to 1 for both type and category.
     */
    val type: Int = savedStateHandle["type"] ?: 1
    val category: Int = savedStateHandle["category"] ?: 1

    @JvmField
    val list = MutableLiveData<List<TxBean>>()

    /** The category's first page from the content server; a failure leaves an empty grid. */
    suspend fun load(api: AppApi) {
        // The value is set rather than posted, so this must resume on the main thread. Null data
        // becomes an empty list.
        list.value = try {
            api.getTools(type, category).data.orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
