/*
 * Turns clicks on a ring list row and its child buttons into actions chosen by the clicked view's
 * id. A row or play/pause click queues the item in MusicManager unless its http form is already
 * listed, stores it in the shared inPlaying LiveData and opens FragmentAttachActivity on the
 * details screen. Download, ringtone and alarm clicks hand their follow-up action to
 * runAfterRewardAd or AdEventTracker.showRewardAd; the download action requests storage permission
 * and passes on to RingtoneLaunchAction. The favorite button runs an add or toggle launcher in a
 * coroutine.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import ad.AdEventTracker
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemChildClickListener
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.utils.music.MusicManager
import helper.ContextHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * 列表点击事件观察者
 */
class RingItemClickListener(val inPlaying: MutableLiveData<RingDataBean?>) : ItemChildClickListener<RingDataBean> {
    /**
     * This is a constant false, so a click on setting_colorful_ringtone currently does nothing.
     */
    val colorfulRingtoneEnabled = false

    /**
     * 根据传进来的监听事件进入不同状态
     */
    override fun onItemChildClick(root: View, v: View, item: RingDataBean, position: Int) {
        when {
            v == root || v.id == R.id.item_play_pause -> {
                // 第一步：播放音乐并加入到播放列表
                val site = if (item.url.contains("https")) item.url.replace("https", "http") else ""
                val searchResult = MusicManager.playList
                // Despite its name, true means the item is already listed, so it is not added
                // again.
                val needAddMusic = searchResult != null && searchResult.isNotEmpty() && searchResult.any { it.url == site }
                // 判断播放列表中是否已经存在，存在就提示，否则加入播放列表
                if (needAddMusic) {
                    ToastUtils.showToast(BaseApp.application, "播放列表中已存在该音乐")
                } else {
                    MusicManager.addToPlayListAsync(item, position)
                }
                // The played row shows the pointer and its setting buttons.
                inPlaying.value = item
                // 跳转到详情的播放界面
                val owner: LifecycleOwner = v.findFragment<Fragment>()
                val bundle = bundleOf()
                val context = ContextHelper.getContext(owner)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                // The target screen is passed as a class-name string under "fragmentClass", so
                // renaming DetailsFragment needs this string changed too.
                bundle.putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.home.details.DetailsFragment")
                intent.putExtras(bundle)
                when (owner) {
                    is Fragment -> owner.startActivity(intent, null)
                    is Activity -> owner.startActivity(intent, null)
                    else -> ContextHelper.startActivity(owner, intent, null)
                }
            }

            v.id == R.id.setting_download -> {
                // 下载铃声
                com.bumptech.glide.c.runAfterRewardAd(
                    v.findFragment<Fragment>(),
                    "is_show_dialog_on_download",
                    "is_show_ad_on_download"
                ) {
                    // The callback is empty because the download itself is the whole action here.
                    requestStoragePermissionAndDownload(v.context, item) {}
                }

            }

            v.id == R.id.setting_ringtone -> {
                // 设置为手机铃声
                AdEventTracker.showRewardAd(v.findFragment<Fragment>(), "reward_ad_app", RewardedAdGate(this, v, item))
            }
            v.id == R.id.setting_love -> {
                // 添加或取消收藏
                val favoriteAdder = if (v.isSelected) ::toggleFavoriteLauncher else ::AddFavoriteLauncher
                // MainScope starts on the main thread; AddFavoriteLauncher then moves the database
                // work to IO.
                MainScope().launch {
                    favoriteAdder(item)
                }
            }
            v.id == R.id.setting_alarm -> {
                // 设置为闹钟铃声
                com.bumptech.glide.c.runAfterRewardAd(
                    v.findFragment<Fragment>(),
                    "is_show_dialog_on_set_alarm",
                    "is_show_ad_on_set_alarm",
                    RingtoneActionLambda(v, this, item, 1)
                )
            }
            /**
             * 设置为彩铃（功能默认关闭）
             */
            v.id == R.id.setting_colorful_ringtone -> if (colorfulRingtoneEnabled) {
                com.bumptech.glide.c.runAfterRewardAd(
                    v.findFragment<Fragment>(),
                    "is_show_dialog_on_set_ringtone",
                    "is_show_ad_on_set_ringtone"
                ) {
                    requestStoragePermissionAndDownload(v.context, item) {}
                }
            }
        }
    }

    companion object {
        /**
         * 下载铃声
         */
        @JvmStatic
        fun requestStoragePermissionAndDownload(context: Context, bean: RingDataBean, onSuccess: (File) -> Unit) {
            // 第一步：申请读写权限
            com.bumptech.glide.c.requestPermission(
                context,
                "下载的铃声保存到设备中时，需要存储权限",
                if (Build.VERSION.SDK_INT >= 30) {
                    // API 30 and above ask for all-files access, while older versions ask for
                    // write access.
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
                // 第二步：在协程中下载铃声
                , RingtoneLaunchAction(bean, context, onSuccess, 0)
            )
        }
    }

}
