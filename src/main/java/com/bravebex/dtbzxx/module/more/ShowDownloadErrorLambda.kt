/*
 * Shows a short toast with the download exception's message; a null message appears as the text
 * null.
 */
package com.bravebex.dtbzxx.module.more

import android.content.Context
import android.widget.Toast

class ShowDownloadErrorLambda(private val context: Context, private val e: Exception) {
    fun invoke() {
        Toast.makeText(
            context,
            "图片下载失败: ${e.message}",
            Toast.LENGTH_SHORT
        ).show()
    }
}
