/*
 * Saves prefValue under AppWallpaperService's URL key in shared preferences. It then opens the
 * system live wallpaper chooser with AppWallpaperService preselected as the component.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.garvevia.base.base.sp

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import helper.ContextHelper
import util.ToastUtils

class LiveWallpaperAction(val owner: LifecycleOwner, val prefValue: String):()->Unit {
    override fun invoke() {
        val sharedPreferences = ContextHelper.getContext(owner).sp
        val editor = sharedPreferences.edit()
        editor.putString(AppWallpaperService.urlExtraKey, prefValue)
        // apply() queues the write and does not wait for it, so the preference edit is issued
        // before the chooser is started.
        editor.apply()
        val intent = Intent(
            WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
        ).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(ContextHelper.getContext(owner), AppWallpaperService::class.java)
        )
        // Any exception from starting the chooser is turned into a toast rather than propagating,
        // covering devices without live wallpaper support.
        try {
            ContextHelper.startActivity(owner, intent, null)
        } catch (e: Exception) {
            ToastUtils.showToast(ContextHelper.getContext(owner), "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }
    }
}
