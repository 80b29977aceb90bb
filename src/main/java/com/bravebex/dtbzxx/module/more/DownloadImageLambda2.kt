/*
 * Downloads an image, saves it as a JPEG file and passes that file to the share step on the main
 * thread, or shows an error toast if the download throws. A failed save is not treated as an error
 * here; it reaches ShareImageLambda as a null file.
 */
package com.bravebex.dtbzxx.module.more

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadImageLambda2(
    private val imageUrl: String?,
    private val toolDetailItemFragment: ToolDetailItemFragment,
    private val context: Context,
    private val toolDetailItemFragmentShareType: Int
) {
    suspend fun invoke() {
        try {
            // Blocking synchronous load; a null bitmap fails the !! and lands in the catch as a
            // download error.
            val bitmap = Picasso.get().load(imageUrl).get()!!
            val imageFile = saveShareImage(bitmap)
            withContext(Dispatchers.Main) {
                ShareImageLambda(imageFile, toolDetailItemFragment, context, toolDetailItemFragmentShareType).invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ShowDownloadErrorLambda(context, e).invoke()
            }
        }
    }

    // Writes the bitmap as JPEG into the app's pictures folder; null when writing fails.
    private fun saveShareImage(bitmap: Bitmap): File? {
        return try {
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image.jpg")
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
