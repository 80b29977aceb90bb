/*
 * Loads the rank song list for the view model's current ring type and submits it to that view
 * model's adapter, reversing the order for two named rank lists.
 */
package com.bravebex.dtbzxx.module.home.rank

import com.garvevia.base.base.BaseApp

import util.ToastUtils

import api.AppApi

/**
 * 排行榜数据加载用例。
 * 从 API 拉取榜单数据，区分不同榜单类型应用不同排序。
 */
class RankDataLoader(private val api: AppApi) {

    suspend operator fun invoke(viewModel: RankDetailViewModel) {
        try {
            // A null ringType throws at !! inside the try, so it ends in the same toast as a
            // failed request.
            val data = api.getRankSongs(viewModel.ringType!!.id).data
            // Names must match exactly; for these two lists the API order is flipped, so [a, b, c]
            // is shown as [c, b, a].
            val shouldReverse = viewModel.ringType!!.name == "网络流行" ||
                viewModel.ringType!!.name == "热门新歌"
            viewModel.orderAdapter.submitList(
                if (shouldReverse) data.reversed() else data,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
        }
    }
}
