/*
 * Builds the search screen: buttons cancel, clear history, or leave search mode and empty the box;
 * the keyboard listener runs searches. It observes search results and history for as long as the
 * view exists, then asks the view model to load history.
 */
package com.bravebex.dtbzxx.module.home.search

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bravebex.dtbzxx.databinding.FragmentSearchBinding
import com.bravebex.dtbzxx.module.view.FlowView.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    override val viewModel : SearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.vm = viewModel
        AdEventTracker.track(this, "intent_ad_search")
        binding.cancel.setOnClickListener { pop() }
        binding.historyDelete.setOnClickListener { viewModel.deleteHistory() }
        binding.searchClose.setOnClickListener {
            viewModel.mIsSearch.value = false
            binding.keywordInput.setText("")
        }
        binding.keywordInput.setOnEditorActionListener(SearchEditorActionListener(this))
        // Each result value is passed to a SearchPlaybackCallback created with 0.
        viewModel.data.observe(viewLifecycleOwner, SearchPlaybackCallback(0)::invoke)
        // Null and empty history are treated the same: the flow shows a single placeholder item
        // instead.
        viewModel.historyList.observe(viewLifecycleOwner) { histories ->
            binding.flow.setList(
                if (histories.isNullOrEmpty()) listOf("暂无搜索历史")
                else histories
            )
            // With no history there is no listener, so tapping the placeholder does nothing;
            // tapping a real entry only fills the box and does not search.
            binding.flow.onItemClickListener =
                if (histories.isNullOrEmpty()) null
                else OnItemClickListener { _, _, _, text ->
                    binding.keywordInput.setText(text)
                }
            binding.historyDelete.isVisible = !histories.isNullOrEmpty()
        }
        viewModel.loadHistory()
    }
}
