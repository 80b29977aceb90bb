/*
 * Runs when the applying dialog closes and stops its spinner. Unless the shared flag shows a user
 * cancel, it shows a completion dialog. That dialog's button counts down from 3 seconds, and the
 * dialog then closes itself. The coroutine runs in the fragment's lifecycleScope.
 */
package com.bravebex.dtbzxx.module.font

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedDismissListener(
    val animator: ObjectAnimator,
    val cancelled: Ref.BooleanRef,
    val fragment: FontFragment,
    val dialog: Dialog
) : DialogInterface.OnDismissListener {
    override
    fun onDismiss(dialog: DialogInterface) {
        // 停止动画
        animator.cancel()

        // 如果不是取消。设置成功的提示框显示
        if (cancelled.element.not()) {
            // The loop shows 3s, 2s, 1s, one second apart, then dismisses at about three seconds.
            var msg = 3 // 倒计时起始秒数

            // 启动倒计时提示框
            val intent = fragment.lifecycleScope.launch {
                // 1. 显示成功的模态窗口 创建新对话框实例
                val successDialog = Dialog(fragment.requireContext()).apply {
                    setContentView(R.layout.dialog_font_finish)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setCanceledOnTouchOutside(false)  // 禁止点击外部关闭

                    findViewById<Button>(R.id.dialog_font_finish_button) ?.setOnClickListener {
                        dismiss()
                    }
                    findViewById<ImageView>(R.id.dialog_font_finish_imageview) ?.setOnClickListener {
                        dismiss()
                    }

                    create()
                }

                // 2. 启动显示
                successDialog.show()

                // 3. 启动倒计时
                for(i in msg downTo 1) {
                    // The button is looked up on every tick and skipped if absent.
                    successDialog.findViewById<Button>(R.id.dialog_font_finish_button) ?.text = "关闭对话框(${i}s)"
                    delay(1000)
                }

                // 4.关闭对话框
                successDialog.dismiss()
            }

            // 对话框再次关闭时取消倒计时协程
            this.dialog.setOnDismissListener(DismissListener(0, intent))
        }
    }
}
