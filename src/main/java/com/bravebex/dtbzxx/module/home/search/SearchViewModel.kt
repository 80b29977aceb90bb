/*
 * Holds the search screen's state: results, a searching flag, the input text and the stored query
 * history. Searches and history changes run in viewModelScope coroutines. History is read from the
 * database DAO and published through historyList, which AddHistoryLambda reads for its duplicate
 * check and deleteHistory goes through to delete rows.
 */
package com.bravebex.dtbzxx.module.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvevia.base.config.AppConfig
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.module.adapter.RingtoneLabelAdapter
import com.garvevia.base.base.BaseApp
import kotlinx.coroutines.launch
import api.AppApi
import base.BaseListViewModel

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    serviceConfig: AppConfig
) : BaseListViewModel(savedStateHandle, serviceConfig) {

    @JvmField
    val data:MutableLiveData<List<RingDataBean>> = savedStateHandle.getLiveData("data")
    @JvmField
    val mIsSearch:MutableLiveData<Boolean> = savedStateHandle.getLiveData("isSearch")
    //搜索历史
    val historyList = MutableLiveData<List<QueryHistory>>()

    @JvmField
    val mEditInput = MutableLiveData("")

    // The result list (fragment_search's recycler_view) and the search history table.
    @JvmField
    val adapter = RingtoneLabelAdapter(inPlaying)
    val repository = AppDatabase.getInstance(BaseApp.application)

    init {
        // Every new view model starts out not searching, which overwrites any restored isSearch
        // value.
        mIsSearch.value = false
    }

    fun loadHistory() {
        viewModelScope.launch {
            try {
                val list = repository.getQueryDao().getAll()
                // postValue, unlike setting value, can publish the list from any thread.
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
                // Only the rows currently in historyList are deleted, one at a time; a null list
                // deletes nothing, and the reload afterwards refreshes observers.
                historyList.value?.map { repository.getQueryDao().delete(it) }
                loadHistory()
            } catch (e: Exception) {
                e.message
            }
        }
    }

}
