/*
 * Downloads a ring's URL on the IO dispatcher into the repository's local directory as
 * "<song>.mp3", then hands the file to the optional callback on the main thread. Any exception,
 * including a rejected file name, ends in a failure toast.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import dagger.hilt.android.EntryPointAccessors

import util.ToastUtils

import android.content.Context
import com.bravebex.dtbzxx.data.bean.RingDataBean
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.DownloadRepository

internal class RingDownloadLauncher(
    private val item: RingDataBean,
    private val context: Context,
    private val onSuccess: (File.() -> Unit)?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            try {
                EntryPointAccessors.fromApplication(BaseApp.application, DownloadRepository::class.java).run {
                    apiService().downloadFile(item.url).byteStream()
                        .buffered()
                        .use { iS ->
                            val root = localFile()
                            val modifyFile = File(root, "${item.song}.mp3").apply {
                                // Rejects song names whose canonical path escapes the root, such
                                // as one containing "../"; the IOException is caught below like
                                // any download error.
                                if (!canonicalPath.startsWith(root.canonicalPath + File.separator)) {
                                    throw IOException("Invalid file name: ${item.song}")
                                }
                                if (!root.exists()) root.mkdirs()
                                if (!exists()) createNewFile()
                            }
                            // An existing file with the same name is reused, and outputStream
                            // overwrites its contents.
                            modifyFile.outputStream().use {
                                iS.copyTo(it)
                                // The callback runs only after the whole stream is copied, while
                                // the output stream is still open.
                                withContext(Dispatchers.Main) {
                                    onSuccess?.invoke(modifyFile)
                                }
                            }
                        }
                }
            } catch (e: Exception) {
                ToastUtils.showToast(context, "下载失败,请重试")
            }
        }
    }
}
