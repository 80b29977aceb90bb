/*
 * Clicks on the wallpaper detail screen are dispatched by kind. Kind 0 starts a reward ad whose
 * result goes to WallpaperDetailCallback. Kind 1 toggles the current wallpaper's liked state in
 * local storage. Any other kind sets the wallpaper off the main thread. The like toggle runs in
 * the fragment's lifecycle scope and reads mIsLove, filled by loadLoveState, to choose between
 * adding and deleting. It then calls handleItem so the view reflects the change.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.view.View
import androidx.lifecycle.lifecycleScope
import ad.AdEventTracker
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.ToastUtils

class WallpaperDetailClickListener(
    private val fragment: WallpaperDetailItemFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The tracker receives "reward_ad_app" as the placement key; kind 1 makes the
                // callback treat its argument as the reward result.
                AdEventTracker.showRewardAd(fragment, "reward_ad_app", WallpaperDetailCallback(fragment, 1))
            }
            1 -> {
                fragment.lifecycleScope.launch {
                    // mIsLove holds the loved state posted by loadLoveState; anything
                    // but true means not yet loved, so this branch adds the like.
                    if (fragment.viewModel.mIsLove.value != true) {
                        val url = fragment.viewModel.data.value?.url ?: ""
                        val list = fragment.viewModel.queryByUrl(url)
                        // Existing rows for this url are all flagged as loved together; a new
                        // type-1 record is inserted only when none exist.
                        if (list.isNotEmpty()) {
                            list.forEach { item -> item.isLove = true }
                            fragment.viewModel.updateAll(list)
                        } else {
                            // In this branch mIsLove is not true, so when it holds false, isLove
                            // evaluates to true.
                            val entry = fragment.viewModel.data.value?.let { item ->
                                MyWallpaperBean(
                                    type = 1,
                                    url = item.url,
                                    isLove = !fragment.viewModel.mIsLove.value!!,
                                )
                            }
                            if (entry != null) {
                                val add = fragment.viewModel.insertWallpaper(entry)

                                // insertWallpaper returns a Boolean that picks the success or
                                // failure toast.
                                if (add) {
                                    ToastUtils.showToast(fragment, "已成功添加喜欢")
                                } else {
                                    ToastUtils.showToast(fragment, "添加失败")
                                }
                            }
                        }
                    } else {
                        // Only a successful delete shows a toast; a failed delete is silent.
                        val ok = fragment.viewModel.deleteCurrent()
                        if (ok) {
                            ToastUtils.showToast(fragment, "取消喜欢")
                        }
                    }
                    // Refreshes the view from the current item; skipped if the item was cleared
                    // meanwhile.
                    fragment.viewModel.data.value?.let { fragment.handleItem(it) }
                }
            }
            else -> {
                if (fragment.viewModel.data.value == null) {
                    ToastUtils.showToast(fragment, "壁纸正在准备中，请稍后再试")
                    return
                }
                // setWall runs on the IO dispatcher in a scope that is not tied to the fragment's
                // lifecycle.
                MainScope().launch(Dispatchers.IO) {
                    fragment.setWall()
                }
            }
        }
    }

}
