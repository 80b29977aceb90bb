/*
 * Builds a category pager backed by a fragment-scoped view model: the same category list feeds
 * both the page adapter and the tab titles, and the view model's screen data is observed while the
 * view exists.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.bravebex.dtbzxx.databinding.FragmentWallpaperBinding
import com.bravebex.dtbzxx.module.home.search.SearchPlaybackCallback
import com.bravebex.dtbzxx.module.mine.my.FunctionObserver2
import com.bravebex.dtbzxx.module.mine.my.MyPagerAdapter2
import com.bravebex.dtbzxx.module.more.TabTitleConfigurator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperFragment : Hilt_WallpaperFragment<FragmentWallpaperBinding>() {

    val viewModel: WallpaperCategoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        val tabLayout = binding.tabLayout
        val categories = viewModel.categories

        binding.viewPager.adapter = MyPagerAdapter2(this, categories)
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1

        // The adapter must already be set here, because attach() throws without one.
        TabLayoutMediator(
            tabLayout,
            binding.viewPager,
            TabTitleConfigurator(categories, 1)
        ).attach()
        // Observing through viewLifecycleOwner removes the observer when the view is destroyed, so
        // a recreated view does not add a duplicate.
        viewModel.screen.observe(viewLifecycleOwner, FunctionObserver2(SearchPlaybackCallback(1)))
    }

    companion object {
        fun newInstance() = WallpaperFragment()
    }
}
