/*
 * Downloads a ring's audio into the repository's local directory and passes the written file to
 * onSuccess on the main thread. The stream comes from the Hilt entry point DownloadRepository, is
 * buffered, and is copied to "<song>.mp3" after resolveInDir checks the name. Any exception ends
 * in a failure toast instead of the callback.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import dagger.hilt.android.EntryPointAccessors

import android.content.Context
import com.bravebex.dtbzxx.data.bean.RingDataBean
import repository.DownloadRepository
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

/**
 * 下载铃声任务（UI 回调通过 withContext(Main) 回到主线程）
 */
internal suspend fun DownloadRingTask(
    item: RingDataBean,
    context: Context,
    onSuccess: (File) -> Unit
) {
    try {
        // 第一步：通过 DownloadRepository 取得 AppApi 下载铃声文件
        val downloadRepository = EntryPointAccessors.fromApplication(BaseApp.application, DownloadRepository::class.java)
        val appApi = downloadRepository.apiService()
        val inputStream = appApi.downloadFile(item.url).byteStream()
        // Reuses an already buffered stream instead of wrapping it twice.
        val bufferedStream = if (inputStream is BufferedInputStream) {
            inputStream
        } else {
            BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
        }
        bufferedStream.use { bis ->
            val musicDir = downloadRepository.localFile()
            val outFile = resolveInDir(musicDir, "${item.song}.mp3")
            if (!musicDir.exists()) musicDir.mkdirs()
            if (!outFile.exists()) outFile.createNewFile()
            FileOutputStream(outFile).use { fos ->
                bis.copyTo(fos)
                // 第二步：回到主线程执行下载成功回调
                withContext(Dispatchers.Main) {
                    // This runs inside the use block, so the output stream is still open when the
                    // callback receives the file.
                    onSuccess(outFile)
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.showToast(context, "下载失败,请重试")
    }
}

private fun resolveInDir(dir: File, name: String): File {
    val base = dir.canonicalFile
    val target = File(base, name).canonicalFile
    // Example: dir /a/Music with name "../x.mp3" resolves to /a/x.mp3 and is rejected; an empty
    // name resolves to the directory itself and is rejected too.
    if (!target.path.startsWith(base.path + File.separator)) {
        throw IOException("Invalid file name: $name")
    }
    return File(dir, name)
}
