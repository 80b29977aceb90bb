package com.bravebex.dtbzxx.module.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvevia.base.config.AppConfig
import com.bravebex.dtbzxx.data.bean.QueryHistory
import kotlinx.coroutines.launch
import api.AppApi
import t3.BaseListViewModel

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    serviceConfig: AppConfig
) : BaseListViewModel(savedStateHandle, serviceConfig) {

    /**
     * Backed by SavedStateHandle, so results survive process death under the key "data".
     */
    val searchResult:MutableLiveData<List<QueryHistory>> = savedStateHandle.getLiveData("data")
    val isSearching:MutableLiveData<Boolean> = savedStateHandle.getLiveData("isSearch")
    //搜索历史
    val historyList = MutableLiveData<List<QueryHistory>>()

    val keyword = MutableLiveData("")

    init {
        isSearching.value = false
    }

    fun loadHistory() {
        viewModelScope.launch {
            try {
                val list = repository.getDao().getAll()
                // postValue is used so the update is also safe off the main thread.
                historyList.postValue(list)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun searchKeyword(keyword: String) {
        viewModelScope.launch {
            SearchKeywordLambda(this@SearchViewModel, keyword).invoke()
        }
    }

    fun addHistory(title: String) {
        viewModelScope.launch {
            AddHistoryLambda(this@SearchViewModel, title).invoke()
        }
    }

    // Deletes every stored history entry, then reloads the list
    fun deleteHistory() {
        viewModelScope.launch {
            try {
                // Deletes one entry at a time from the in-memory list, so rows not yet loaded into
                // historyList stay in the database.
                historyList.value?.map { repository.getDao().delete(it) }
                // loadHistory starts its own coroutine, so the reload is only queued when this
                // returns.
                loadHistory()
            } catch (e: Exception) {
                e.message
            }
        }
    }

}
