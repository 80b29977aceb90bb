/*
 * Sets the shared flag and cancels the save job, so the dismiss listener skips the success dialog.
 */
package com.bravebex.dtbzxx.module.font

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DialogCancelListener(
    val cancelled: Ref.BooleanRef,
    val job: Job
) : DialogInterface.OnCancelListener {
    override
    fun onCancel(dialog: DialogInterface) {
        cancelled.element = true
        job.cancel()
    }
}
