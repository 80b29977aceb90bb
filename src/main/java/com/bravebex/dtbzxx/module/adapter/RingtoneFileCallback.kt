/*
 * Receives the downloaded ring file, finishes the action chosen by kind, then shows a toast naming
 * bean.song. Kinds come in pairs with identical code, so 3 behaves like 0 and 4 like 1. Alarm
 * kinds register the file through insertOrGetAudioUri with IS_ALARM set before making it the
 * system alarm. Call kinds delegate to setCallRingtone.
 */
package com.bravebex.dtbzxx.module.adapter

import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import com.bravebex.dtbzxx.data.bean.RingDataBean
import java.io.File
import util.ToastUtils

// kind: 0 and 3 report download, 1 and 4 set alarm ringtone, others set call ringtone
class RingtoneFileCallback(
    val view: View,
    val bean: RingDataBean,
    val kind: Int
) : (File) -> Unit {
    override fun invoke(file: File) {
        when (kind) {
            0 -> ToastUtils.showToast(view.context, "${bean.song}下载完成")
            1 -> {
                val ctx = view.context
                val uri = file.insertOrGetAudioUri(
                    ctx,
                    contentValuesOf(
                        MediaStore.MediaColumns.DATA to file.absolutePath,
                        MediaStore.MediaColumns.MIME_TYPE to "audio/" + MimeTypeMap.getFileExtensionFromUrl(file.path),
                        MediaStore.Audio.Media.IS_ALARM to true
                    )
                )
                // If no URI comes back, the alarm is left unchanged, yet the success toast below
                // still shows.
                uri?.let { RingtoneManager.setActualDefaultRingtoneUri(ctx, RingtoneManager.TYPE_ALARM, it) }
                ToastUtils.showToast(view.context, "已将${bean.song}设置为闹钟铃声")
            }
            2 -> {
                setCallRingtone(view.context, file)
                ToastUtils.showToast(view.context, "已将${bean.song}设置为来电铃声")
            }
            3 -> ToastUtils.showToast(view.context, "${bean.song}下载完成")
            4 -> {
                val ctx = view.context
                val uri = file.insertOrGetAudioUri(
                    ctx,
                    contentValuesOf(
                        MediaStore.MediaColumns.DATA to file.absolutePath,
                        MediaStore.MediaColumns.MIME_TYPE to "audio/" + MimeTypeMap.getFileExtensionFromUrl(file.path),
                        MediaStore.Audio.Media.IS_ALARM to true
                    )
                )
                // Same steps as kind 1, including the null-URI case.
                uri?.let { RingtoneManager.setActualDefaultRingtoneUri(ctx, RingtoneManager.TYPE_ALARM, it) }
                ToastUtils.showToast(view.context, "已将${bean.song}设置为闹钟铃声")
            }
            else -> {
                // Reached by any kind other than 0 through 4, with the same effect as kind 2.
                setCallRingtone(view.context, file)
                ToastUtils.showToast(view.context, "已将${bean.song}设置为来电铃声")
            }
        }
    }
}
