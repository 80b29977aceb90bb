/*
 * Glide's blocking get() fetches the image at original size as a File, which is then streamed into
 * WallpaperManager.setStream. Every outcome ends in a toast to the fragment, including any
 * exception.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.garvevia.base.base.BaseApp

import android.app.WallpaperManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import util.ToastUtils

// Downloads the current wallpaper image and applies it with the given WallpaperManager flag.
suspend fun WallpaperSetTask(fragment: WallpaperDetailItemFragment, flag: Int) {
    ToastUtils.showToast(fragment, "正在准备壁纸，请稍候")
    try {
        // get() blocks until the download finishes. The !! throws if the detail data is null, and
        // the catch below reports that as a failure.
        val tempFile: File = Glide.with(BaseApp.application)
            .`as`(File::class.java)
            .apply(RequestOptions())
            .load(fragment.viewModel.data.value!!.glideUrl())
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .get()

        val inputStream = BufferedInputStream(FileInputStream(tempFile), 8192)

        val result = inputStream.use {
            WallpaperManager.getInstance(BaseApp.application)
                .setStream(it, null, true, flag)
        }
        // setStream returns the new wallpaper id, and 0 means failure. Otherwise the flag picks
        // the message, for example FLAG_LOCK selects the lock-screen text.
        when(result) {
            0 -> ToastUtils.showToast(fragment, "设置壁纸失败，请稍后再试")
            else -> {
                ToastUtils.showToast(fragment, when(flag) {
                    WallpaperManager.FLAG_SYSTEM -> "桌面壁纸设置成功"
                    WallpaperManager.FLAG_LOCK -> "锁屏壁纸设置"+"成功"
                    else -> "壁纸设置成功"
                })
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showToast(fragment, "设置壁纸失败: ${e.message}")
    }
}
