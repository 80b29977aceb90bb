/*
 * Shows a modal "applying" dialog with a spinning image. After a random delay it writes the chosen
 * scale to the system font_scale setting, records an ad event and dismisses the dialog. The
 * dismiss and cancel listeners share a cancelled flag and the job, which decides whether the
 * completion dialog appears.
 */
package com.bravebex.dtbzxx.module.font

import ad.AdEventTracker
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.R
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FontApplyDialogFunction(
    val fragment: FontFragment,
    val scale: Float,
    ) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(strings: List<String>, isAuthLimited: Boolean) {
        // 1. 显示正在应用中的模态窗口
        val applyingDialog = Dialog(fragment.requireContext()).apply {
            setContentView(R.layout.dialog_apply_begin)
            // 移除默认窗口背景以获得更好的视觉效果
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)  // 禁止点击外部关闭
        }

        // 2. 在对话框中找到ImageView并启动旋转动画
        val imageView = applyingDialog.findViewById<ImageView>(R.id.imageview)
        // One full turn every 500 ms with a linear interpolator. The turns repeat until
        // AnimatedDismissListener cancels the animator.
        val rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            duration = 500  // 动画持续时间 (ms)
            repeatCount = ObjectAnimator.INFINITE  // 无限循环
            interpolator = LinearInterpolator()  // 匀速插值器
        }
        rotateAnimator.start()

        applyingDialog.create()

        // 3. 显示对话框
        applyingDialog.show()

        // 4. 启动后台协程设置字体大小（模拟耗时操作）
        val cancelled = Ref.BooleanRef() // 标记是否被用户取消
        // Launched in the fragment's lifecycleScope, so the job is also cancelled when that
        // lifecycle is destroyed.
        val job = fragment.lifecycleScope.launch {
            // The upper bound is exclusive, so the wait is 1000 to 2999 ms.
            delay(Random.nextLong(1000, 3000)) // 1-3秒随机延迟

            // 保存大小
            Settings.System.putFloat(fragment.requireContext().contentResolver, "font_scale", scale)

            // If putFloat throws, for example for lack of the system-settings write permission,
            // neither this tracking nor the dismissal runs.
            AdEventTracker.track(fragment, "finish_inter")
            // On this path the flag is still false, so AnimatedDismissListener shows the success
            // dialog.
            applyingDialog.dismiss()
        }

        // 5. 关闭监听器：停止动画并显示完成提示
        applyingDialog.setOnDismissListener(AnimatedDismissListener(rotateAnimator, cancelled, fragment, applyingDialog))

        // 6. 取消监听器：标记取消并停止协程
        applyingDialog.setOnCancelListener(DialogCancelListener(cancelled, job))
    }
}
