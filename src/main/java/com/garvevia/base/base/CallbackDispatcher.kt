/*
 * Routes a one-argument callback by the kind fixed at construction, casting target (and often p1)
 * to the type that branch expects. Kind 0 handles a double back-press to exit, 1 and 2 switch a
 * pager page, 3 reloads tool history, 4 rebuilds a tool detail item and saves history, and any
 * other kind wires up a video item. A kind paired with the wrong target type throws
 * ClassCastException.
 */
package com.garvevia.base.base

import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.databinding.FragmentMyBinding
import com.bravebex.dtbzxx.databinding.FragmentMyToolBinding
import com.bravebex.dtbzxx.databinding.ItemVideoPlayBinding
import com.bravebex.dtbzxx.module.mine.my.MyFragment
import com.bravebex.dtbzxx.module.mine.my.MyToolFragment
import com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment
import com.bravebex.dtbzxx.module.mine.my.loadToolHistory
import com.bravebex.dtbzxx.module.more.SaveHistoryLambda
import com.bravebex.dtbzxx.module.more.ToolDetailItemFragment
import com.bravebex.dtbzxx.module.wallpaper.LoadLoveStateCoroutine
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailActionClickListener
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailItemFragment
import com.bravebex.dtbzxx.utils.exoPlayerOnViewPager
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * 按 kind 分派的单参数回调。
 */
class CallbackDispatcher(
    private val kind: Int,
    private val target: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val time = System.currentTimeMillis()
                val activity = target as MainActivity2<*>
                // A second press within 2000 ms finishes the activity. For example, a toast at
                // t=10000 followed by a press at t=11500 is a 1500 ms gap, so it exits. Only a
                // press that shows the toast updates the timestamp.
                if (time - activity.lastBackPressedTime > 2000) {
                    ToastUtils.showToast(activity, "再次点击返回键退出应用")
                    activity.lastBackPressedTime = time
                } else activity.finish()
            }
            1 -> {
                // p1 must be an Int page index; null or any other type throws here.
                val position = p1 as Int
                val fragment = target as MyFragment
                (fragment.getBinding() as FragmentMyBinding).viewPager.setCurrentItem(position)
            }
            2 -> {
                val position = p1 as Int
                val fragment = target as MyToolFragment
                (fragment.getBinding() as FragmentMyToolBinding).viewPager.setCurrentItem(position)
            }
            3 -> {
                val fragment = target as MyToolHistoryFragment
                // The launch runs in the fragment's lifecycleScope, so the load is cancelled with
                // the fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    fragment.loadToolHistory()
                }
            }
            4 -> {
                val fragment = target as ToolDetailItemFragment
                // url must already be non-null, or !! throws before launchItem runs. The history
                // save starts only after launchItem returns.
                fragment.viewModel.data.value = TxBean(fragment.viewModel.url.value!!)
                fragment.launchItem(fragment.viewModel.data.value!!)
                fragment.lifecycleScope.launch {
                    SaveHistoryLambda(fragment)()
                }
            }
            else -> {
                // This branch catches every kind other than 0 to 4, and p1 must be an SjbzBean.
                val item = p1 as SjbzBean
                val videoPath = item.url
                val fragment = target as VideoDetailItemFragment
                (fragment.getBinding() as ItemVideoPlayBinding).settingWallpaper
                    .setOnClickListener(VideoDetailActionClickListener(2, fragment, videoPath))
                (fragment.getBinding() as ItemVideoPlayBinding).settingLove.setOnClickListener(KindClickListener(2, fragment, videoPath, item))
                (fragment.getBinding() as ItemVideoPlayBinding).settingDownload
                    .setOnClickListener(VideoDetailActionClickListener(3, fragment, item))
                // A player is created only when the view has none, so a repeated call on the same
                // binding keeps the existing player.
                if ((fragment.getBinding() as ItemVideoPlayBinding).playerView.player == null) {
                    val playerView = (fragment.getBinding() as ItemVideoPlayBinding).playerView
                    // The binding must have a lifecycleOwner set, or !! throws.
                    val owner = (fragment.getBinding() as ItemVideoPlayBinding).lifecycleOwner!!
                    playerView.player = owner.exoPlayerOnViewPager(videoPath)
                }
                // A null url throws here, after the listeners and player are already set, so the
                // love state is never loaded.
                val loveUrl = videoPath!!
                fragment.lifecycleScope.launch {
                    LoadLoveStateCoroutine(fragment, loveUrl).run()
                }
            }
        }
    }
}
