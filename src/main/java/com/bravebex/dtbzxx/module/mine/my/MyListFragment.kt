/*
 * Lists saved media for one tab. The arguments set mediaType and tabIndex, and mediaType 0 shows a
 * vertical list with the ring adapter, while any other value shows a two-column grid with the
 * wallpaper adapter. loadData runs LoadMyListCoroutine in the fragment's lifecycle scope, and the
 * results reach the adapters through ringList and wallpaperList. A long press on a row in either
 * adapter turns on select mode, and a ToolEvent for a different media type turns it off. A
 * non-null wallpaperSelectedLiveData value is played through a media player, and clearing it stops
 * playback.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevia.base.base.BaseBindingAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.databinding.FragmentMyListBinding
import com.bravebex.dtbzxx.module.home.HomeItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import event.ToolEvent
import kotlinx.coroutines.launch
import media.MediaPlayerHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ad.AdEventTracker

@AndroidEntryPoint
class MyListFragment : Hilt_MyListFragment<FragmentMyListBinding>() {

    val viewModel by viewModels<MyMediaViewModel>()

    /**
     * Created the first time value is read. The ringList observer reads it as well, so it exists
     * even when the grid is shown.
     */
    private val adapterLazy = lazy {
        MyItemLayoutAdapter(0).apply {
            // A ring row plays on tap (or toggles its selection in select mode).
            itemClickListener = HomeItemClickListener(this@MyListFragment, 1)
            itemLongClickListener = BaseBindingAdapter.OnLongClickListener {
                viewModel.selectMode.value = true
                true
            }
        }
    }

    /**
     * Built eagerly. Taps go to ItemSelectToggleListener, and a long press enters select mode, as
     * in the ring adapter.
     */
    private val adapter = MyItemLayoutAdapter(1).apply {
        itemClickListener = ItemSelectToggleListener()
        itemLongClickListener = BaseBindingAdapter.OnLongClickListener {
            viewModel.selectMode.value = true
            true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // A missing bundle or a missing key both yield 0, which selects the ring list below.
        viewModel.mediaType.value = arguments?.getInt("INTENT_MY_POSITION") ?: 0
        viewModel.tabIndex.value = arguments?.getInt("INTENT_MY_LOVE_OR_DOWN") ?: 0

        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.recyclerView.let {
            // map keys are data-binding variable ids
            when (viewModel.mediaType.value) {
                0 -> {
                    it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    adapterLazy.value.extraVariables = mapOf(
                        8 to viewModel.selectMode,
                        4 to viewModel.wallpaperSelectedLiveData
                    )
                    it.adapter = adapterLazy.value
                }

                else -> {
                    it.layoutManager = GridLayoutManager(requireContext(), 2)
                    // 10dp is converted to pixels for the gaps between the two columns. false
                    // leaves no spacing on the outer edges.
                    it.addItemDecoration(
                        GridSpacingItemDecoration(
                            2, QMUIDisplayHelper.dp2px(requireContext(), 10), false
                        )
                    )
                    adapter.extraVariables = mapOf(8 to this@MyListFragment.viewModel.selectMode)
                    it.adapter = adapter
                }
            }
        }
        // Loading starts before the observers attach. Because LiveData hands its latest value to a
        // new observer, results set in between are not lost.
        loadData()
        // Both lists are observed whatever the media type, so the adapter that is not on screen
        // still receives its data.
        viewModel.ringList.observe(viewLifecycleOwner) {
            adapterLazy.value.submitList(it)
        }
        viewModel.wallpaperList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        val mediaPlayer = MediaPlayerHelper.createPlayer(this)
        // Every change redraws the ring rows and resets the player. A new source is set only for a
        // non-null value, which must be a MyRingBean or the cast fails. Setting null only stops
        // playback.
        viewModel.wallpaperSelectedLiveData.observe(viewLifecycleOwner) { selected ->
            adapterLazy.value.notifyDataSetChanged()
            mediaPlayer.reset()
            if (selected != null) {
                mediaPlayer.setDataSource((selected as MyRingBean).url)
                mediaPlayer.prepareAsync()
            }
        }
    }

    fun loadData() {
        lifecycleScope.launch {
            LoadMyListCoroutine(this@MyListFragment)()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered in onViewCreated but unregistered in onDestroy, so a view recreated without
        // destroying the fragment keeps the existing registration.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so selectMode can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ToolEvent) {
        val tag = event.position
        // An event for this fragment's own media type leaves select mode unchanged. Any other
        // position turns it off.
        if (tag != viewModel.mediaType.value) {
            if (viewModel.selectMode.value!!) {
                viewModel.selectMode.value = false
            }
        }
    }

    /**
     * Clearing the selection fires the observer above, which resets the player and stops playback
     * when the page pauses.
     */
    override fun onPause() {
        super.onPause()
        // 页面走到后台后取消引用
        viewModel.wallpaperSelectedLiveData.value = null
    }

}
