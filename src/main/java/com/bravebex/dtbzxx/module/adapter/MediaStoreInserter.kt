/*
 * Finds or creates the MediaStore audio entry for a file. It first looks for an existing row whose
 * DATA column equals the file's absolute path and returns that row's Uri. Otherwise it inserts the
 * given values and asks the media scanner to scan the parent directory.
 */
package com.bravebex.dtbzxx.module.adapter

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File

fun File.insertOrGetAudioUri(context: Context, values: ContentValues): Uri? {
    // With no audio collection for this path, the function returns null before querying or
    // inserting.
    val externalStorage = MediaStore.Audio.Media.getContentUriForPath(absolutePath) ?: return null
    // 先查询MediaStore中是否已存在该文件
    return MediaStore.Audio.Media.getContentUriForPath(absolutePath)?.let { uri ->
        context.contentResolver.query(uri, null, MediaStore.MediaColumns.DATA + " = ?", arrayOf(absolutePath), null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // If the cursor has no _ID column, the lookup yields null and the code falls
                // through to the insert path.
                cursor.getColumnIndex(MediaStore.MediaColumns._ID).takeIf { it >= 0 }?.let { idIndex ->
                    ContentUris.withAppendedId(uri, cursor.getLong(idIndex))
                }
            } else {
                null
            }
        }
    }.run {
        if (this != null) {
            this
        } else {
            try {
                // The insert may itself return null; the scan still runs and that null is
                // returned.
                context.contentResolver.insert(externalStorage, values).also {
                    // 触发媒体扫描器扫描文件变更
                    MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
                }
            } catch (e: Exception) {
                // 如果MediaStore操作失败，尝试通过文件路径更新
                context.contentResolver.update(externalStorage, values,
                    MediaStore.MediaColumns.DATA + " = ?", arrayOf(absolutePath))
                // 触发媒体扫描器扫描文件变更
                MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
                // On this fallback the collection Uri is returned, not a Uri for the updated row.
                externalStorage
            }
        }
    }
}
