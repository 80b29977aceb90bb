package com.garvevia.base.base

import kotlinx.coroutines.delay

/**
 * 执行对话框动作；出错时提示两秒，最后关闭对话框。
 */
class DialogActionRunner(
    private val action: suspend (com.qmuiteam.qmui.widget.dialog.y_2) -> Unit,
    private val thisRun: com.qmuiteam.qmui.widget.dialog.y_2,
    private val host: DialogFragmentHost
) {
    /**
     * Runs the action, and on any Exception shows an error tip for two seconds; the dialog is
     * always dismissed afterwards, even when the action succeeds or the tip itself throws.
     */
    suspend fun run() {
        try {
            try {
                action.invoke(thisRun)
            } catch (e: Exception) {
                e.printStackTrace()
                val tip = com.qmuiteam.qmui.widget.dialog.x_2(host.requireContext())
                tip.b = 3
                // IllegalStateException messages are shown to the user as-is; every other
                // exception gets the generic retry text.
                tip.c_3 = if (e is IllegalStateException) e.message else "出错啦，请稍候重试"
                val tipDialog = tip.a(true)
                tipDialog.show()
                delay(2000)
                tipDialog.dismiss()
            }
        } finally {
            // In finally so the dialog closes on success, on a handled failure and on cancellation
            // during the two-second delay.
            thisRun.dismiss()
        }
    }
}
