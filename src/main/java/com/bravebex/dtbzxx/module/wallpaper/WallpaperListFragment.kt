/*
 * Shows a refreshable, paged grid of wallpapers backed by WallpaperListViewModel2. Pull-to-refresh
 * and load-more each launch a suspend lambda in the fragment's lifecycleScope. One
 * WallpaperListCallback class, distinguished by 0 and 1, observes both the list data and the
 * parent's screen value.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bravebex.dtbzxx.databinding.FragmentWallpaperListBinding
import com.bravebex.dtbzxx.module.home.HomeItemClickListener

@AndroidEntryPoint
class WallpaperListFragment: Hilt_WallpaperListFragment<FragmentWallpaperListBinding>() {
    val viewModel by viewModels<WallpaperListViewModel2> ()
    /**
     * Scoped to the parent fragment, so every child list reads the same screen LiveData instead of
     * getting its own instance.
     */
    private val sharedViewModel by viewModels<WallpaperCategoryViewModel> (ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.onItemClick = HomeItemClickListener(this, 3)
        binding.refreshLayout.setOnRefreshListener {
            lifecycleScope.launch { ResetAndLoadLambda(this@WallpaperListFragment)() }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch { RefreshWallpaperLambda(this@WallpaperListFragment)() }
        }
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment itself stays alive.
        viewModel.list.observe(viewLifecycleOwner, Observer(WallpaperListCallback(this, 0)))
        sharedViewModel.screen.observe(viewLifecycleOwner, Observer(WallpaperListCallback(this, 1)))
        // Lays out three columns with 10dp spacing converted to pixels for the current screen
        // density.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 10), true))
    }
}
