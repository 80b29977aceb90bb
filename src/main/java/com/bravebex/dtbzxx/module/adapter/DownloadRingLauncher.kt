/*
 * Moves DownloadRingTask onto the IO dispatcher for its network read and file write; the task
 * itself returns to Main to call onSuccess.
 */
package com.bravebex.dtbzxx.module.adapter

import android.content.Context
import com.bravebex.dtbzxx.data.bean.RingDataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程中执行下载铃声任务
 */
internal suspend fun DownloadRingLauncher(
    item: RingDataBean,
    context: Context,
    onSuccess: (File) -> Unit
) {
    withContext(Dispatchers.IO) {
        DownloadRingTask(item, context, onSuccess)
    }
}
