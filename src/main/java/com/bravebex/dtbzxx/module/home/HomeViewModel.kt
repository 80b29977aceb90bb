package com.bravebex.dtbzxx.module.home

import com.garvevia.base.base.BaseApp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AppApi
import com.garvevia.base.config.AppConfig
import com.bravebex.dtbzxx.data.bean.RingType
import kotlinx.coroutines.launch
import util.ToastUtils
import viewmodel.BaseListViewModel

class HomeViewModel(savedStateHandle: SavedStateHandle, api: AppApi, serviceConfig: AppConfig) :
    BaseListViewModel(savedStateHandle, serviceConfig) {

    val homeList: List<RingType> = RingType.HOME_LIST

    init {
        viewModelScope.launch {
            try {
                val list = api.fetchList(null).data
                // Both sections get the same first three items from the fetched list.
                firstSection.adapter.submitList(list.q().u(3))
                secondSection.adapter.submitList(list.q().u(3))
            } catch (t: Exception) {
                t.printStackTrace()
                ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
            }
        }
    }
}
