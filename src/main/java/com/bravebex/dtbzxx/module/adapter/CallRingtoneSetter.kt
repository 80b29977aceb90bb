package com.bravebex.dtbzxx.module.adapter

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

/**
 * Sets the downloaded [file] as the default call ringtone: the same MediaStore row the alarm branch
 * of RingtoneFileCallback makes, flagged as a ringtone, then handed to RingtoneManager.
 */
fun setCallRingtone(context: Context, file: File) {
    // The MIME type comes from the path's extension. For example, "a/tone.mp3" gives "audio/mp3".
    val uri = file.insertOrGetAudioUri(
        context,
        contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.MIME_TYPE to "audio/" + MimeTypeMap.getFileExtensionFromUrl(file.path),
            MediaStore.Audio.Media.IS_RINGTONE to true
        )
    )
    // A null uri leaves the default ringtone unchanged. Writing it needs the WRITE_SETTINGS grant.
    uri?.let { RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, it) }
}
