/*
 * Shares an image file through an ACTION_SEND chooser, granting read access via a FileProvider
 * content URI, and shows a toast when the file is null or sharing throws.
 */
package com.bravebex.dtbzxx.module.more

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class ShareImageLambda(
    private val imageFile: File?,
    private val toolDetailItemFragment: ToolDetailItemFragment,
    private val context: Context,
    private val toolDetailItemFragmentShareType: Int
) {
    fun invoke() {
        imageFile?.let { file ->
            try {
                // Throws if no provider with this authority covers the file, which ends in the
                // failure toast below.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    
                    // Types 1 to 4 pin the intent to one fixed app package; any other value leaves
                    // every matching app in the chooser.
                    when (toolDetailItemFragmentShareType) {
                        1 -> setPackage("com.tencent.mm")
                        2 -> setPackage("com.tencent.mobileqq")
                        3 -> setPackage("com.qzone")
                        4 -> setPackage("com.alibaba.android.rimet")
                    }
                }

                context.startActivity(Intent.createChooser(shareIntent, "分享图片到QQ"))
            } catch (e: Exception) {
                Toast.makeText(context, "分享失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
