/*
 * Plays a looping, muted video as a live wallpaper through one ExoPlayer per engine. onCreate
 * records the engine as AppWallpaperService.currentEngine under the shared lock and attaches the
 * player to the surface. Each surface creation and each reapply command reloads the URL stored in
 * shared preferences. Visibility changes play or pause the player. Destroying the surface releases
 * the player, so loadWallpaper rebuilds it when needed.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.garvevia.base.base.sp

import android.app.WallpaperManager
import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import util.ToastUtils

class WallpaperEngine(val service: AppWallpaperService) : ServiceEngine(service) {

    var player: ExoPlayer? = null

    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        synchronized(AppWallpaperService.lock) {
            AppWallpaperService.currentEngine = this
        }
        if (player == null) {
            player = ExoPlayer.Builder(service).build()
            player!!.repeatMode = Player.REPEAT_MODE_ALL
            player!!.volume = 0f
        }
        player!!.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        loadWallpaper()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            // prepare alone does not start playback. Playback starts here once the wallpaper
            // becomes visible.
            player?.play()
        } else {
            player?.pause()
        }
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        player?.stop()
        player?.release()
        // The field is cleared so the next loadWallpaper builds a fresh player instead of reusing
        // a released one.
        player = null
    }

    override fun onCommand(
        action: String?,
        x: Int,
        y: Int,
        z: Int,
        extras: Bundle?,
        resultRequested: Boolean
    ): Bundle? {
        if (WallpaperManager.COMMAND_REAPPLY == action) {
            loadWallpaper()
            ToastUtils.showToast(service, "成功更换壁纸，快去桌面看看吧")
        }
        return super.onCommand(action, x, y, z, extras, resultRequested)
    }

    fun loadWallpaper() {
        if (player == null) {
            player = ExoPlayer.Builder(service).build()
            // 设置播放器配置
            player!!.repeatMode = Player.REPEAT_MODE_ALL
            player!!.volume = 0f
        }
        // A rebuilt player draws on the current surface too.
        player!!.setVideoSurfaceHolder(surfaceHolder)

        val url = service.sp
            .getString(AppWallpaperService.urlExtraKey, "")

        if (url != null) {
            player!!.setMediaItem(MediaItem.fromUri(url))
            player!!.prepare()
            val currentEngine = AppWallpaperService.currentEngine
            // currentEngine is whichever engine last ran onCreate. The toast therefore depends on
            // that engine not being a preview, not on this one.
            if (currentEngine != null && !currentEngine.isPreview) {
                ToastUtils.showToast(service, "成功更换壁纸，快去桌面看看吧")
            }
        }
    }
}
