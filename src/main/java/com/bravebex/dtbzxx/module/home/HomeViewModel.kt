/*
 * Supplies the home screen's fixed rank tiles and two song-list adapters. Creating it starts one
 * fetch whose result fills both adapters; a failure leaves them empty and shows a toast.
 */
package com.bravebex.dtbzxx.module.home

import com.garvevia.base.base.BaseApp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AppApi
import com.garvevia.base.config.AppConfig
import com.bravebex.dtbzxx.data.bean.RingType
import com.bravebex.dtbzxx.module.adapter.RingtoneListAdapter
import kotlinx.coroutines.launch
import util.ToastUtils
import base.BaseListViewModel

class HomeViewModel(savedStateHandle: SavedStateHandle, api: AppApi, serviceConfig: AppConfig) :
    BaseListViewModel(savedStateHandle, serviceConfig) {

    val homeList: List<RingType> = RingType.HOME_LIST

    // The two home song lists (fragment_home's recycler_view and recycler_view2).
    internal val adapterHot = RingtoneListAdapter(inPlaying)
    internal val adapterNew = RingtoneListAdapter(inPlaying)

    init {
        viewModelScope.launch {
            try {
                // Given a list of 2, take(3) yields both items. Because the two shuffles are
                // independent, the hot and new sections can share songs.
                val list = api.fetchList(null).data
                // Each section gets three items of its own shuffle of the fetched list.
                adapterHot.submitList(list.shuffled().take(3))
                adapterNew.submitList(list.shuffled().take(3))
            } catch (t: Exception) {
                t.printStackTrace()
                ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
            }
        }
    }
}
