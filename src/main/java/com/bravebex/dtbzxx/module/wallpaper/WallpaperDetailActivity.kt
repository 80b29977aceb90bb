/*
 * Sets up the wallpaper detail screen: it darkens and makes translucent the status bar, binds
 * WallpaperListViewModel to the layout, records an ad event and wires the back button. A guide
 * overlay is shown on the first visit only, and a ViewPager2 is filled with its starting page
 * taken from the view model's positionData.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ad.AdEventTracker
import com.bravebex.dtbzxx.databinding.ActivityWallpaperDetailBinding
import com.bravebex.dtbzxx.module.mine.my.MyPagerAdapter2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperDetailActivity : Hilt_WallpaperDetailActivity<ActivityWallpaperDetailBinding>() {
    val viewModel: WallpaperListViewModel by viewModels()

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

        // The guide overlay is shown only the first time
        val sharedPreferences = requireContext().getSharedPreferences("MyFragmentPrefs", Context.MODE_PRIVATE)
        // A missing key reads as true, so a fresh install shows the overlay.
        val isFirstTime = sharedPreferences.getBoolean("first_time", true)
        if (isFirstTime) {
            binding.shadow.visibility = View.VISIBLE
            // The flag is cleared as soon as the overlay appears, so later visits skip it even if
            // the user never dismisses it; apply() writes in the background.
            sharedPreferences.edit().putBoolean("first_time", false).apply()
        }

        val myAdapter = MyPagerAdapter2(this, 2)

        binding.viewPager.registerOnPageChangeCallback(WallpaperDetailPageChangeListener(this))
        binding.viewPager.adapter = myAdapter
        // positionData must already hold a value here, since !! throws on null. Passing false
        // jumps straight to that page with no scroll animation.
        binding.viewPager.setCurrentItem(viewModel.positionData.value!!.toInt(), false)
        // Keeps one page on each side of the current one built ahead of time.
        binding.viewPager.offscreenPageLimit = 1

        requireActivity().title = ""
    }

}
