/*
 * Acts as a one-argument function, so it can be passed where a lambda is expected. The type
 * chooses the behaviour, and first and second mean different things in each branch. Type 0 takes a
 * boolean for a VideoDetailItemFragment: on true it marks the current wallpaper as downloaded in
 * the local store, and on false it only shows a toast. Any other type takes a LifecycleOwner and
 * passes the ids found for its class to AdEventTracker.bindAd.
 */
package com.bravebex.dtbzxx.module.wallpaper

import ad.AdEventTracker
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.SjbzBean
import kotlinx.coroutines.launch
import util.ToastUtils

class WallpaperCallback(
    val type: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val fragment = first as VideoDetailItemFragment
                if (value as Boolean) {
                    second as SjbzBean
                    fragment.viewModel.mIsDown.postValue(true)
                    fragment.lifecycleScope.launch {

                        // The lookup runs in the fragment's lifecycle scope. Its result is applied
                        // only if the current wallpaper is still non-null when the lookup returns.
                        fragment.viewModel.queryByUrl(fragment.viewModel.wallpaperData.value?.url ?: "")
                            .run {
                                val wallpaper = fragment.viewModel.wallpaperData.value
                                wallpaper?.let {
                                    // Existing rows for the url are all flagged as downloaded. If
                                    // there are none, a new entry of type 2 is inserted.
                                    if (isNotEmpty()) {
                                        forEach { item ->
                                            item.isDown = true
                                        }
                                        fragment.viewModel.updateAll(this)
                                    } else {
                                        fragment.viewModel.insertWallpaper(
                                            MyWallpaperBean(
                                                type = 2,
                                                url = it.url,
                                                isDown = true
                                            )
                                        )
                                    }
                                }
                            }
                    }
                    // The toast appears at once, before the coroutine has written anything.
                    ToastUtils.showToast(fragment, "已保存在我的壁纸中")
                } else {
                    ToastUtils.showToast(fragment, "请看完激励视频")
                }
            }

            else -> {
                val owner = value as LifecycleOwner
                // Both maps are keyed by the owner's runtime class. A missing key gives no id and
                // skips that bind.
                val impNo = (first as Map<*, *>)[owner::class.java] as String?
                impNo?.let { AdEventTracker.bindAd(owner, it, null) }

                val clsNo = second as Map<*, *>
                owner.let {
                    (clsNo[it::class.java] as String?)?.let { clsNo1 ->
                        AdEventTracker.bindAd(it, clsNo1, null)
                    }
                }
            }
        }

    }
}
