/*
 * Downloads the current detail item's image through Glide, copies it into a folder named after the
 * app under the public DCIM directory, and asks the media scanner to index the copy. The source
 * URL comes from the fragment's viewModel data, so data must already hold a value or the non-null
 * assertions throw. Glide's submit().get() waits until the download is finished before the copy
 * starts. The finished file goes either to the onSuccess callback or, when there is none, to a
 * long toast plus a posted mIsDown flag.
 */
package com.bravebex.dtbzxx.module.more

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.garvevia.base.base.BaseApp
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import com.bravebex.dtbzxx.R
import util.ToastUtils
import java.io.File

class DownloadImageLambda(
    private val fragment: ToolDetailItemFragment,
    private val onSuccess: ((File) -> Unit)?,
) {
    suspend operator fun invoke() {
        ToastUtils.showToast(fragment, "正在下载中，请稍候")
        val mRequestManager = Glide.with(BaseApp.application)
        //下载到本地
        val mRequestBuilder: RequestBuilder<File> =
            mRequestManager.downloadOnly().load(fragment.run { viewModel.data.value!!.glideUrl() })
        //获取下载文件的地址
        val result: File =
            mRequestBuilder.submit().get()

        //指定的大图的位置
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val bigPicture = File(file, fragment.getString(R.string.app_name))
        if (!bigPicture.exists()) {
            bigPicture.mkdirs()
        }
        val fileName = fragment.run {
            viewModel.data.value!!.url
        }
        val result2 = Uri.parse(fragment.run { viewModel.data.value!!.url })
        // The file name is the URL's last path segment; only when the URL has no path does it fall
        // back to a name generated from the full URL with .jpg appended.
        val fileName2 = result2.lastPathSegment
            ?: Md5FileNameGenerator().generate(fileName) + ".jpg"
        //地址拼接，以及新的文件名
        val bigPictureName = File(bigPicture, fileName2)
        // Any earlier copy with the same name is deleted first, because Kotlin's copyTo throws
        // when the target exists and overwrite is not requested.
        if (bigPictureName.exists()) {
            bigPictureName.delete()
        }
        result.copyTo(bigPictureName)
        //通知相册更新
        MediaScannerConnection.scanFile(
            BaseApp.application,
            arrayOf<String?>(bigPictureName.path),
            null,
            null
        )
        // With a callback, the caller handles the file and no toast is shown, and mIsDown is not
        // set.
        if (onSuccess != null) {
            onSuccess.invoke(bigPictureName)
        } else {
            val s = "已经成功下载到:${bigPictureName}"
            fragment.activity?.apply{
                // Toast is posted to the main looper because this suspend function can be running
                // off the main thread after the blocking Glide get.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(this, s, Toast.LENGTH_LONG).show()
                }
            }
            fragment.viewModel.mIsDown.postValue(true)
        }
    }
}
