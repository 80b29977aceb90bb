/*
 * Invokes onSuccess with file, skipping it when onSuccess is null.
 */
package com.bravebex.dtbzxx.module.adapter

import java.io.File

suspend fun fileSuccessCallbackWork(
    onSuccess: ((File) -> Unit)?,
    file: File
) {
    onSuccess?.invoke(file)
}
