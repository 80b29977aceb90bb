/*
 * A callback takes an untyped value whose meaning is fixed by kind, so the cast in each branch
 * must match what the caller passes: an SjbzBean for kind 0 and a Boolean otherwise. After a
 * granted reward, the current wallpaper's local records for its url are flagged as downloaded, or
 * a new record is inserted. That database work runs in the fragment's lifecycle scope through view
 * model queryByUrl, updateAll and insertWallpaper.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.SjbzBean
import kotlinx.coroutines.launch
import transform.WallpaperTransformation
import util.ToastUtils

/**
 * kind 0 shows the given wallpaper item, any other kind handles the result of the reward ad.
 */
class WallpaperDetailCallback(
    private val fragment: WallpaperDetailItemFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val item = data as SjbzBean
                val request = Glide.with(fragment).load(item.glideUrl())
                // When the view model's screen equals 1, the image passes through
                // WallpaperTransformation before display; any other value loads it unchanged.
                val target = if (fragment.viewModel.screen == 1) request.transform(WallpaperTransformation()) else request
                target.into(fragment.binding.playerView)
                fragment.handleItem(item)
            }
            else -> {
                val canSet = data as Boolean
                if (canSet) {
                    // Nothing can be saved until the detail item has loaded, so the user is asked
                    // to retry.
                    if (fragment.viewModel.data.value == null) {
                        ToastUtils.showToast(fragment, "壁纸正在准备中，请稍后再试")
                        return
                    }
                    // Set before the coroutine starts, so a newly inserted record below reads
                    // isDown as true.
                    fragment.viewModel.mIsDown.value = true
                    fragment.lifecycleScope.launch {
                        val url = fragment.viewModel.data.value?.url ?: ""
                        var list = fragment.viewModel.queryByUrl(url)
                        val current = fragment.viewModel.data.value
                        if (current != null) {
                            // All existing rows for this url are updated in place rather than
                            // duplicated; only an empty query inserts a new type-1 entry.
                            if (list.isNotEmpty()) {
                                list.forEach { item -> item.isDown = true }
                                fragment.viewModel.updateAll(list)
                            } else {
                                val entry = MyWallpaperBean(
                                    type = 1,
                                    url = current.url,
                                    isDown = fragment.viewModel.mIsDown.value!!,
                                )
                                fragment.viewModel.insertWallpaper(entry)
                            }
                        }
                    }
                    // Shown right after the coroutine is launched, not after the save completes.
                    ToastUtils.showToast(fragment, "已保存在我的壁纸中")

                } else {
                    ToastUtils.showToast(fragment, "请看完激励视频")
                }
            }
        }
    }
}
