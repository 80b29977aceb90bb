/*
 * Runs a music download off the main thread: run switches to the IO dispatcher and suspends until
 * MusicDownloadWorker, given the same arguments, finishes.
 */
package com.bravebex.dtbzxx.module.home.details

import android.content.Context
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicDownloadLauncher(
    private val item: MusicDataBean,
    private val context: Context,
    private val onSuccess: (File) -> Unit
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            MusicDownloadWorker(item, context, onSuccess).run()
        }
    }
}
