/*
 * Runs one keyword search through the API and publishes the result list to the view model's
 * LiveData and to its adapter; if anything fails, it shows a toast instead.
 */
package com.bravebex.dtbzxx.module.home.search

import com.garvevia.base.base.BaseApp

import com.bravebex.dtbzxx.data.bean.RingDataBean
import util.ToastUtils

class SearchKeywordLambda(
    private val viewModel: SearchViewModel,
    private val keyword: String
) {
    suspend fun `invoke`() {
        try {
            val list = viewModel.api.search(keyword).data as List<RingDataBean>
            viewModel.data.value = list
            viewModel.adapter.submitList(list)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
        }
    }
}
