/*
 * Runs a suspending dialog action and dismisses the dialog in the outer finally, whether the
 * action returns or throws. If the action throws an Exception, a failure tip shows for two seconds
 * first.
 */
package com.garvevia.base.base

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.delay

/**
 * 执行对话框动作；出错时提示两秒，最后关闭对话框。
 */
class DialogActionRunner(
    private val action: suspend (QMUIDialog) -> Unit,
    private val thisRun: QMUIDialog,
    private val host: Fragment
) {
    suspend fun run() {
        try {
            try {
                action.invoke(thisRun)
            } catch (e: Exception) {
                e.printStackTrace()
                val tip = QMUITipDialog.Builder(host.requireContext())
                tip.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                // An IllegalStateException's message is shown as-is; any other exception gets the
                // generic retry text.
                tip.setTipWord(if (e is IllegalStateException) e.message else "出错啦，请稍候重试")
                val tipDialog = tip.create(true)
                tipDialog.show()
                // The dialog stays open under the tip for these two seconds.
                delay(2000)
                tipDialog.dismiss()
            }
        } finally {
            thisRun.dismiss()
        }
    }
}
