/*
 * Shows the user's saved wallpapers in a two-column grid with controls for going back, managing,
 * selecting all and deleting. Clicks on all four controls go to one ControlClickListener type,
 * told apart by index 0 to 3. The view model's wallpapers and updating values are observed through
 * ManageStateObserver with indices 1 and 0. The list refresh is launched as a coroutine from
 * onViewCreated.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevia.base.base.BaseBindingFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperBinding
import com.bravebex.dtbzxx.module.home.HomeItemClickListener
import com.bravebex.dtbzxx.module.home.search.FunctionObserver
import kotlinx.coroutines.launch

class MyWallpaperFragment : BaseBindingFragment<FragmentMyWallpaperBinding>() {

    private val viewModelLazy: MyWallpaperViewModel2 by viewModels()

    val viewModel: MyWallpaperViewModel2
        get() = viewModelLazy

    /**
     * Created with the fragment, so the same adapter is attached to each new view.
     */
    private val wallpaperAdapter =
        MyItemLayoutAdapter(4).apply {
            itemClickListener = HomeItemClickListener(this@MyWallpaperFragment, 2)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = this.viewModel

        this.viewModel.wallpapers.observe(viewLifecycleOwner, FunctionObserver(3, ManageStateObserver(this@MyWallpaperFragment,1)))
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
            // Binds updating under variable key 8, the same key MyToolListFragment uses for
            // isManaging.
            wallpaperAdapter.extraVariables = mapOf(8 to viewModel.updating)
            adapter = wallpaperAdapter
        }

        // lifecycleScope follows the fragment rather than the view, so this refresh is not
        // cancelled when only the view is destroyed.
        lifecycleScope.launch { RefreshWallpapersLambda(this@MyWallpaperFragment)() }

        binding.back.setOnClickListener(ControlClickListener(this@MyWallpaperFragment,0))
        binding.myWallpaperManager.setOnClickListener(ControlClickListener(this@MyWallpaperFragment,1))
        binding.selectAll.setOnClickListener(ControlClickListener(this@MyWallpaperFragment,2))
        binding.delete.setOnClickListener(ControlClickListener(this@MyWallpaperFragment,3))

        // Tied to viewLifecycleOwner, so this observer ends with the view.
        viewModel.updating.observe(viewLifecycleOwner, FunctionObserver(3, ManageStateObserver(this@MyWallpaperFragment,0)))
    }
}
