/*
 * Copies a fixed feedback email address to the system clipboard under the label "email" when
 * tapped, then shows a toast saying it was copied.
 */
package com.bravebex.dtbzxx.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.bravebex.dtbzxx.module.mine.MineFragment
import util.ToastUtils

class CopyEmailClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        // requireContext throws if the fragment is not attached, and mineFragment must be set
        // before any click.
        val clipboardManager = mineFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("email", "feedback@mail.example"))
        ToastUtils.showToast(
            mineFragment,
            "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系"
        )
    }
}
