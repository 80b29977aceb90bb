package com.bravebex.dtbzxx.module.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.e_2
import ownerutil.ContextHelper
import toastutil.ToastUtils

class LiveWallpaperAction(val owner: LifecycleOwner, val prefValue: String):()->Unit {
    override fun invoke() {
        // The URL is saved before the picker opens because AppWallpaperService reads it back from
        // these preferences.
        val sharedPreferences = e_2.m(ContextHelper.contextOf(owner))
        val editor = sharedPreferences.edit()
        editor.putString(AppWallpaperService.urlExtraKey, prefValue)
        editor.apply()
        val intent = Intent(
            WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
        ).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(ContextHelper.contextOf(owner), AppWallpaperService::class.java)
        )
        try {
            // Devices without a live wallpaper picker throw here, so the failure becomes a toast
            // instead of a crash.
            ContextHelper.startActivity(owner, intent, null)
        } catch (e: Exception) {
            ToastUtils.showContextToast(ContextHelper.contextOf(owner), "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }
    }
}
