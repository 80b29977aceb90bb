/*
 * Deletes the RingDataBean's database row keyed by its url on the IO dispatcher, showing one toast
 * once the call returns and another if any Exception is thrown.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

suspend fun toggleFavoriteLauncher(item: RingDataBean) {
    withContext(Dispatchers.IO) {
        try {
            AppDatabase.getInstance(BaseApp.application).getRingDao().deleteByKey(item.url)
            ToastUtils.showToast(BaseApp.application, "已取消喜欢")
        } catch (e: Exception) {
            ToastUtils.showToast(BaseApp.application, "添加失败")
        }
    }
}
