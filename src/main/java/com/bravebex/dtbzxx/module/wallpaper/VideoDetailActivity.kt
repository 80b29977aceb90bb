/*
 * Builds a full-screen video pager with a translucent, dark status bar. It binds the shared args
 * view model and logs a details event. A one-time hint overlay appears on the first visit. The
 * pager's page count comes from the "total" argument, and it opens at the view model's position.
 * Each page is a VideoDetailItemFragment.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravebex.dtbzxx.databinding.ActivityVideoDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import ad.AdEventTracker

@AndroidEntryPoint
class VideoDetailActivity : Hilt_VideoDetailActivity<ActivityVideoDetailBinding>() {
    /**
     * viewModels() scopes this instance to this component, so the pager reads its start position
     * from here.
     */
    val viewModel: WallpaperArgsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.vm = viewModel

        AdEventTracker.track(this, "intent_ad_details")

        binding.toolbarBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.shadowDiss.setOnClickListener {
            binding.shadow.visibility = View.GONE
        }

        // The flag defaults to true and is written false right away, so the hint shows only on the
        // first open per install.
        val prefs = requireContext().getSharedPreferences("MyFragmentPrefs", Context.MODE_PRIVATE)
        val isFirstTime = prefs.getBoolean("first_video_time", true)

        if (isFirstTime) {
            binding.shadow.visibility = View.VISIBLE
            prefs.edit().putBoolean("first_video_time", false).apply()
        }

        // If "total" is missing, the pager gets 20 pages.
        val size: Int = requireArguments().getInt("total", 20)
        val adapter = VideoDetailPagerAdapter(this, size)
        binding.viewPager.registerOnPageChangeCallback(
            VideoDetailPageChangeListener(this)
        )
        binding.viewPager.adapter = adapter
        // This must run after the adapter is set. A null position throws; false jumps to the page
        // without a scroll animation.
        binding.viewPager.setCurrentItem(viewModel.position.value!!, false)
        requireActivity().title = ""
    }
}
