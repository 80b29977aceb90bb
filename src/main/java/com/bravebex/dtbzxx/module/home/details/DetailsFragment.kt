package com.bravebex.dtbzxx.module.home.details

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ad.AdEventTracker
import com.bravebex.dtbzxx.databinding.FragmentDetailsBinding
import com.bravebex.dtbzxx.utils.music.MusicManager
import com.bravebex.dtbzxx.utils.music.checkLoveOnIo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DetailsFragment : Hilt_DetailsFragment<FragmentDetailsBinding>() {
    val viewModel: MyRingViewModel by viewModels()

    // The shared player view model the page's controls and bindings drive.
    val helperLazy = lazy { MusicManager.player }

    //设置音乐封面旋转动画
    var rotationStart = 0f
    lateinit var rotationAnimator: ObjectAnimator

    //设置音乐封面旋转动画
    private fun setupRotationAnimator() {
        rotationAnimator = ObjectAnimator.ofFloat(
            binding.imageIcon,
            "rotation",
            rotationStart,rotationStart + 360f
        ).apply {
            duration = 5000
            repeatCount = ObjectAnimator.INFINITE
           //让动画匀速
            interpolator = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // rotationAnimator is lateinit and is only set in onViewCreated, so this call checks
        // that it was set first.
        if (::rotationAnimator.isInitialized) rotationAnimator.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        AdEventTracker.track(this, "intent_ad_details")
        AdEventTracker.bindAd(this, "native_ad_app", null)
        //检查结果通过回调写入 ViewModel
        lifecycleScope.launch { checkLoveOnIo(DetailsClickCallback(this@DetailsFragment, 1)) }
        //设置音乐封面旋转动画
        setupRotationAnimator()
    }
}
