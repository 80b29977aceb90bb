/*
 * Routes view clicks to one of several actions, chosen by an integer kind, and casts the stored
 * target to the type that kind expects. Kinds 0 and 1 go back, and kind 2 saves the channel
 * dialog's values, posts a fragment result and dismisses the dialog. Kind 4 requests the
 * write-settings permission before applying a font scale, kinds 5 to 8 finish the hosting
 * activity, and any other kind dismisses an AlertDialog. If the target's type does not match its
 * kind, the click throws ClassCastException.
 */
package com.garvevia.base.base

import android.Manifest
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bravebex.dtbzxx.module.font.FontFragment
import com.bravebex.dtbzxx.module.font.FontApplyDialogFunction
import com.bravebex.dtbzxx.module.home.details.PermissionResultCallback
import com.bravebex.dtbzxx.module.mine.my.MyToolFragment
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperLoveFragment
import com.bravebex.dtbzxx.module.more.ToolDetailActivity
import com.bravebex.dtbzxx.module.more.ToolFragment

class ActionClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as BaseToolbarActivity).onBackPressedDispatcher.onBackPressed()
            1 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            2 -> (target as ChannelConfigDialog).run {
                // The values are written in one preferences edit, and both !! reads throw if that
                // dialog value is still null.
                requireContext().sp.edit {
                    putString("channel", message.value)
                    putInt("auditing", selectedIndex.value!!)
                    putBoolean("forceNoAd", confirmEnabled.value!!)
                }
                // This key must match the listener registered in ChannelDialogProducer, which
                // resumes the waiting startup flow. That listener ignores the bundle, so an empty
                // one is enough.
                setFragmentResult("ChannelConfigDialog", bundleOf())
                dismiss()
            }
            4 -> (target as FontFragment).run {
                // The clicked view's tag holds the scale as text, so tag "1.3" gives 1.3f. A null
                // view, a missing or non-string tag, or unparsable text falls back to 1.0f.
                val scale = runCatching { (v!!.tag as String).toFloat() }.getOrDefault(1.0f)
                val context = requireContext()
                val permission = listOf(Manifest.permission.WRITE_SETTINGS)
                com.bumptech.glide.c.requestPermissions(
                    context,
                    "为了能修改系统字体大小，需要修改系统设置权限",
                    permission,
                    FontApplyDialogFunction(this, scale),
                    PermissionResultCallback(3, permission, context)
                )
            }
            5 -> (target as MyToolFragment).activity?.finish()
            6 -> (target as MyWallpaperLoveFragment).activity?.finish()
            7 -> (target as ToolDetailActivity).activity?.finish()
            8 -> (target as ToolFragment).activity?.finish()
            else -> (target as AlertDialog).dismiss()
        }
    }
}
