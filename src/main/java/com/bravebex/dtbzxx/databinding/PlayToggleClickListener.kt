/*
 * Flips the details view model's mIsLove flag, then launches ToggleRingTask with the new value on
 * a fresh MainScope, which runs on the main dispatcher.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.module.home.details.DetailsFragment
import com.bravebex.dtbzxx.utils.music.ToggleRingTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 切换开关状态按钮点击监听
 */
class PlayToggleClickListener : View.OnClickListener {

    internal lateinit var detailsFragment: DetailsFragment

    override fun onClick(v: View) {
        detailsFragment.viewModel.mIsLove.value = !detailsFragment.viewModel.mIsLove.value!!
        // This is read after the flip so the task receives the new state, and !! throws if the
        // flag is unset.
        val love = detailsFragment.viewModel.mIsLove.value!!
        MainScope().launch { ToggleRingTask(love)() }
    }
}
