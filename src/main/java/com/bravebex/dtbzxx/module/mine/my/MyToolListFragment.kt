/*
 * Shows one tab of the user's tool list in a grid, picking the layout and adapter from the
 * position passed in the fragment arguments. That position is stored in viewModel.wallpapers. It
 * decides the grid and is compared with incoming ToolEvent positions to switch management mode
 * off. Tools reload through a coroutine on view creation and on each resume, and two view-model
 * lists are observed with view-lifecycle scope. EventBus registration starts in onViewCreated and
 * ends in onDestroy.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.databinding.FragmentMyToolListBinding
import com.bravebex.dtbzxx.module.home.search.FunctionObserver
import event.ToolEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyToolListFragment : Hilt_MyToolListFragment<FragmentMyToolListBinding>() {

    private val viewModelLazy: MyWallpaperViewModel by viewModels()

    val viewModel: MyWallpaperViewModel
        get() = viewModelLazy

    /**
     * Both adapters are built once with the fragment, so a recreated view reuses the same
     * instance; the index given to MyToolItemClickListener tells this adapter's clicks apart from
     * gridAdapter's.
     */
    private val listAdapter = MyItemLayoutAdapter(2).apply {
        itemClickListener = MyToolItemClickListener(this@MyToolListFragment,0)
    }

    private val gridAdapter =
        MyItemLayoutAdapter(3).apply {
            itemClickListener = MyToolItemClickListener(this@MyToolListFragment,1)
            // Only the grid adapter sets clickViewIds, here to R.id.love.
            clickViewIds = mutableListOf(R.id.love)
        }

    fun loadTools() {
        lifecycleScope.launch { LoadToolListCoroutine(this@MyToolListFragment)() }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // An event for another position ends the management mode here
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(toolEvent: ToolEvent) {
        val position = toolEvent.position
        // For example, with this fragment at position 0, an event for position 1 turns management
        // off, while an event for 0 leaves it as it is.
        if (position != this.viewModel.wallpapers.value) {
            if (this.viewModel.isManaging.value!!) {
                this.viewModel.isManaging.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadTools()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = this.viewModel
        // The position has to be set before the layout choice below; missing arguments give 0.
        this.viewModel.wallpapers.value =
            arguments?.getInt("INTENT_MY_POSITION") ?: 0
        // Registration lasts until onDestroy rather than until the view goes, so without this
        // check a recreated view would register a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Position 2 gets a two-column grid with gridAdapter; any other position, such as 0 or 1,
        // gets four columns with listAdapter, and both adapters receive isManaging under variable
        // key 8.
        if (viewModel.wallpapers.value != 2) {
            binding.recyclerView.run {
                layoutManager = GridLayoutManager(requireContext(), 4)
                addItemDecoration(GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
                listAdapter.extraVariables = mapOf(8 to viewModel.isManaging)
                adapter = listAdapter
            }
        } else {
            binding.recyclerView.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
                gridAdapter.extraVariables = mapOf(8 to viewModel.isManaging)
                adapter = gridAdapter
            }
        }

        // Loads here as well as in onResume, so the first display starts two loads.
        loadTools()
        // viewLifecycleOwner drops these observers with the view, so they don't pile up when the
        // view is recreated.
        viewModel.likedWallpapers.observe(viewLifecycleOwner,
            FunctionObserver(2, ListSubmitter(this@MyToolListFragment,0)))
        viewModel.selectedWallpapers.observe(viewLifecycleOwner,
            FunctionObserver(2, ListSubmitter(this@MyToolListFragment,1))
        )
    }
}
