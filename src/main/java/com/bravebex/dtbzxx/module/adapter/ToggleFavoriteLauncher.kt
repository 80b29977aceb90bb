package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

/**
 * Only deletes the row keyed by item.url; a missing row still shows the removal toast.
 */
suspend fun toggleFavoriteLauncher(item: RingDataBean) {
    withContext(Dispatchers.IO) {
        try {
            val ctx = BaseApp.channelCodes
            // Runs on the IO dispatcher, so the database call stays off the main thread.
            AppDatabase.Companion.getDatabase(ToastUtils.applicationContext()).ringDao().deleteByKey(item.url)
            ToastUtils.showToast(ToastUtils.applicationContext(), "已取消喜欢")
        } catch (e: Exception) {
            val ctx = BaseApp.channelCodes
            ToastUtils.showToast(ToastUtils.applicationContext(), "添加失败")
        }
    }
}
