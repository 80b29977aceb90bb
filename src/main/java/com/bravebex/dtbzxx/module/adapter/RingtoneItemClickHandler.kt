/*
 * Dispatches clicks inside a ringtone list item. Action buttons pass a RingSetClickAction to
 * runAfterRewardAd, using preference-style keys per action. The play button toggles a shared
 * LiveData that holds the current bean. Any other tap queues the ringtone in MusicManager's
 * playlist and opens DetailsFragment inside FragmentAttachActivity.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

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
import util.ToastUtils

/**
 * Handles taps on ringtone list items; action buttons route through com.bumptech.glide.c.runAfterRewardAd with
 * per-action dialog and ad flag keys, while taps on the row or play button open the details page.
 */
class RingtoneItemClickHandler(
    val playing: MutableLiveData<RingDataBean?>,
) : ItemChildClickListener<Any> {

    /**
     * Decides which of the ringtone and colorful-ringtone buttons responds. With false, only
     * setting_ringtone acts; the colorful button does nothing.
     */
    val colorfulRingtoneEnabled = false

    override fun onItemChildClick(container: View, view: View, bean: Any, position: Int) {
        bean as RingDataBean
        // Taps on the row itself or on item_play_pause go to the else branch. img_start is handled
        // here as a toggle instead.
        if (view != container && view.id != R.id.item_play_pause) {
            when (view.id) {
                // 下载铃声
                R.id.setting_download -> com.bumptech.glide.c.runAfterRewardAd(
                    view.findFragment<Fragment>(),
                    "is_show_dialog_on_download",
                    "is_show_ad_on_download",
                    RingSetClickAction(this, view, bean)
                )

                // 设为铃声
                R.id.setting_ringtone -> if (!colorfulRingtoneEnabled) {
                    // Ringtone and alarm actions pass code 2 and code 1 to RingSetClickAction.
                    // Download uses the constructor without a code.
                    com.bumptech.glide.c.runAfterRewardAd(
                        view.findFragment<Fragment>(),
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        RingSetClickAction(2, view, bean, this)
                    )
                }

                // 设置闹钟
                R.id.setting_alarm -> com.bumptech.glide.c.runAfterRewardAd(
                    view.findFragment<Fragment>(),
                    "is_show_dialog_on_set_alarm",
                    "is_show_ad_on_set_alarm",
                    RingSetClickAction(1, view, bean, this)
                )

                // 设置彩铃
                R.id.setting_colorful_ringtone -> if (colorfulRingtoneEnabled) {
                    // Uses the same keys and code 2 as the plain ringtone button, so both buttons
                    // lead to the same action.
                    com.bumptech.glide.c.runAfterRewardAd(
                        view.findFragment<Fragment>(),
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        RingSetClickAction(2, view, bean, this)
                    )
                }

                // 播放和暂停
                R.id.img_start -> {
                    // Tapping the bean that is already playing clears the LiveData. Any other bean
                    // replaces it, so only one item is playing at a time.
                    if (playing.value == bean) {
                        playing.value = null
                    } else {
                        playing.value = bean
                    }
                }
            }
        } else {
            // 添加到播放列表并进入详情页
            val playlistUrlFormat = if (bean.url.startsWith("https")) bean.url.replace("https", "http") else ""
            // 播放列表中不存在该音乐才添加进去
            if (null != MusicManager.playList && MusicManager.playList!!.any { it.url == playlistUrlFormat }) {
                ToastUtils.showToast(BaseApp.application, "播放列表中已存在该音乐")
            } else {
                MusicManager.addToPlayListAsync(bean, position)
            }
            // 去到详情页面
            val owner: LifecycleOwner = view.findFragment<Fragment>()
            // The target screen is passed by its class name under "fragmentClass" rather than as a
            // Class object.
            val bundle = bundleOf()
            val context = ContextHelper.getContext(owner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.home.details.DetailsFragment")
            intent.putExtras(bundle)
            // Starts the activity through whichever type the owner is, falling back to
            // ContextHelper for other LifecycleOwners.
            when (owner) {
                is Fragment -> owner.startActivity(intent, null)
                is Activity -> owner.startActivity(intent, null)
                else -> ContextHelper.startActivity(owner, intent, null)
            }
        }
    }

    /**
     * Asks for MANAGE_EXTERNAL_STORAGE on Android 11 (API 30) and later, and
     * WRITE_EXTERNAL_STORAGE below that. The item and callback are handed to RingtoneLaunchAction
     * with code 1.
     */
    companion object {
        // 请求存储权限，授权后执行回调
        @JvmStatic
        fun requestStorageAndSave(
            context: Context,
            item: RingDataBean,
            cb: (File) -> Unit,
        ) {
            // 下载的铃声保存到设备中时，需要存储权限
            com.bumptech.glide.c.requestPermission(
                context,
                "下载的铃声保存到设备中时，需要存储权限",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                } else {
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                },
                RingtoneLaunchAction(item, context, cb, 1)
            )
        }

    }
}
