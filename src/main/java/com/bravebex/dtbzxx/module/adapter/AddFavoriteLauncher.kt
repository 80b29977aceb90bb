/*
 * Runs AddFavoriteTask on the IO dispatcher and suspends the caller until that task returns.
 */
package com.bravebex.dtbzxx.module.adapter

import com.bravebex.dtbzxx.data.bean.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程中执行添加收藏任务
 */
internal suspend fun AddFavoriteLauncher(item: RingDataBean) {
    withContext(Dispatchers.IO) {
        AddFavoriteTask(item)
    }
}
