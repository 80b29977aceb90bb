/*
 * Reacts to a success flag according to actionType. Type 0 downloads the ringtone that is playing,
 * and type 1 writes the flag to the view model's mIsLove. Any other type starts setting the
 * playing ringtone as the call ringtone. For type 0 and the other types, a false flag only shows a
 * prompt to watch the rewarded video to the end.
 */
package com.bravebex.dtbzxx.module.home.details

import util.ToastUtils

import android.os.Build
import com.bravebex.dtbzxx.module.adapter.RingtoneSetAction
import com.bravebex.dtbzxx.utils.music.MusicManager

class DetailsClickCallback(private val fragment: DetailsFragment, private val actionType: Int) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        when (actionType) {
            //下载当前播放的铃声
            0 -> {
                if (success) {
                    MusicManager.playList.forEach {
                        if (it.url?.replace("https", "http") == MusicManager.player.playingMusicItem.value?.uri?.replace("https", "http")) {
                            //下载链接改用https协议
                            it.url = it.url!!.replaceFirst("http://", "https://")
                            //设置链接后，执行下载
                            val context = fragment.requireContext()
                            // On API 30 (R) and above, MANAGE_EXTERNAL_STORAGE is named. Below
                            // that, takeIf gives null and the elvis falls back to
                            // WRITE_EXTERNAL_STORAGE. RingtoneResultCallback type 0 gets the
                            // finished file.
                            com.bumptech.glide.c.requestPermission(context, "下载的铃声保存到设备中时，需要存储权限", "android.permission.MANAGE_EXTERNAL_STORAGE".takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.R } ?: "android.permission.WRITE_EXTERNAL_STORAGE", RingtoneSetAction(2, it, context,
                                RingtoneResultCallback(fragment, it, 0)
                            ))
                        }
                    }
                } else {
                    ToastUtils.showToast(fragment, "请看完激励视频")
                }
            }
            //将结果写入 ViewModel
            1 -> {
                // postValue may be called from any thread, and observers receive the value on the
                // main thread.
                fragment.viewModel.mIsLove.postValue(success)
            }
            //将当前播放的铃声设置为来电铃声
            else -> {
                if (success) {
                    MusicManager.playList.forEach {
                        if (it.url?.replace("https", "http") == MusicManager.player.playingMusicItem.value?.uri?.replace("https", "http")) {
                            //下载链接改用https协议
                            it.url = it.url!!.replaceFirst("http://", "https://")
                            com.bumptech.glide.c.requestPermission(fragment.requireActivity(),
                                "设置来电铃声，需要申请修改手机系统设置权限", "android.permission.WRITE_SETTINGS", PermissionResultCallback(0, fragment, it))
                        }
                    }
                } else {
                    ToastUtils.showToast(fragment, "请看完激励视频")
                }
            }
        }
    }
}
