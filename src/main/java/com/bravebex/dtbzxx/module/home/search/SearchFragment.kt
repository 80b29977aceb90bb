package com.bravebex.dtbzxx.module.home.search

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bravebex.dtbzxx.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val viewModel : SearchViewModel by viewModels()

    override fun c() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        b<FragmentSearchBinding>().vm = c()
        AdEventTracker.track(this, "intent_ad_search")
        b<FragmentSearchBinding>().cancel.setOnClickListener { navigateBack() }
        b<FragmentSearchBinding>().historyDelete.setOnClickListener { c().clearHistory() }
        // Closing the search leaves search mode and also empties the input box.
        b<FragmentSearchBinding>().searchClose.setOnClickListener {
            c().isSearching.value = false
            b<FragmentSearchBinding>().keywordInput.setText("")
        }
        b<FragmentSearchBinding>().keywordInput.setOnEditorActionListener(SearchEditorActionListener(this))
        c().searchResult.observe(viewLifecycleOwner, SearchPlaybackCallback())
        // A null or empty history shows a single placeholder entry, so the flow layout never
        // appears blank.
        c().historyList.observe(viewLifecycleOwner) { histories ->
            b<FragmentSearchBinding>().clFlow.setList(
                if (histories.isNullOrEmpty()) listOf("暂无搜索历史")
                else histories
            )
            // Taps only work on real history entries, so the placeholder text is never copied into
            // the input.
            b<FragmentSearchBinding>().clFlow.onItemClickListener =
                if (histories.isNullOrEmpty()) null
                else OnItemClickListener { _, _, _, text ->
                    b<FragmentSearchBinding>().keywordInput.setText(text)
                }
            // The delete button shows only when there is history to clear.
            b<FragmentSearchBinding>().historyDelete.isVisible = !histories.isNullOrEmpty()
        }
        // The observer is attached above, so the loaded history is drawn as soon as it arrives.
        c().loadHistory()
    }
}
