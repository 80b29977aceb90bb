package com.bravebex.dtbzxx.module.home.search

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bravebex.dtbzxx.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    override val viewModel : SearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.vm = viewModel
        AdEventTracker.track(this, "intent_ad_search")
        // Cancel closes the page; delete asks before clearing the history.
        binding.cancel.setOnClickListener(SearchClickListener(this, 0))
        binding.historyDelete.setOnClickListener(SearchClickListener(this, 1))
        // Closing the search leaves search mode and also empties the input box.
        binding.searchClose.setOnClickListener {
            viewModel.mIsSearch.value = false
            binding.keywordInput.setText("")
        }
        binding.keywordInput.setOnEditorActionListener(SearchEditorActionListener(this))
        // Each history list is drawn as chips; tapping a chip searches again.
        viewModel.historyList.observe(viewLifecycleOwner, FunctionObserver(0, HistoryCallback(this, 0)))
        // The observer is attached above, so the loaded history is drawn as soon as it arrives.
        viewModel.loadHistory()
    }
}
