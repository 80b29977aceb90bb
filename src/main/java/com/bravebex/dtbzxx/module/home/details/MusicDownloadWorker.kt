/*
 * Downloads one song into the app's local directory as song.mp3 and calls onSuccess with the file
 * on the main thread. run fetches the body from the Hilt-provided API service, confines the path,
 * then streams the bytes to disk. Any exception, including a null url or a rejected path, shows a
 * failure toast instead.
 */
package com.bravebex.dtbzxx.module.home.details

import com.garvevia.base.base.BaseApp

import dagger.hilt.android.EntryPointAccessors

import android.content.Context
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import app.di.AppComponent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

class MusicDownloadWorker(
    private val item: MusicDataBean,
    private val context: Context,
    private val onSuccess: (File) -> Unit
) {

    suspend fun run() {
        try {
            val component = EntryPointAccessors.fromApplication(BaseApp.application, AppComponent::class.java)
            val api = component.apiService()
            val body = api.downloadFile(item.url!!)

            body.byteStream().buffered().use { input ->
                val dir = component.localFile()
                val file = File(dir, "${item.song}.mp3")
                // A song of ../x resolves outside dir, so require throws and the catch shows the
                // toast.
                require(isInsideDir(dir, file))
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                if (!file.exists()) {
                    file.createNewFile()
                }

                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                    withContext(Dispatchers.Main) { onSuccess(file) }
                }
            }
        } catch (e: Exception) {
            ToastUtils.showToast(context, "下载失败,请重试")
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        // The trailing separator stops a sibling like /d/music2 from passing as inside /d/music.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}
