/*
 * Reacts to values sent to the search fragment according to type: type 0 rebuilds the history row
 * from a list of QueryHistory, and any other type reads the value as a dialog answer and clears
 * the history when it is true.
 */
package com.bravebex.dtbzxx.module.home.search

import android.view.LayoutInflater
import android.widget.TextView
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.QueryHistory
import util.ToastUtils

class HistoryCallback(
    val fragment: SearchFragment,
    val type: Int
) : Function1<Any?, Unit>{
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val historyList = value as List<*>
                // Old views are removed first so that each new emission of the history list
                // replaces the row instead of adding duplicates.
                fragment.binding.flow.removeAllViews()
                val iterator: Iterator<*> = historyList.iterator()
                while (iterator.hasNext()) {
                    val history = iterator.next() as QueryHistory
                    val textView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.item_history, fragment.binding.flow, false) as TextView
                    textView.text = history.title
                    // Tapping an entry runs that search again: it fills the input, starts the
                    // query and calls addHistory, which inserts nothing because the title is
                    // already in the list.
                    textView.setOnClickListener {
                        fragment.viewModel.mEditInput.value = history.title
                        fragment.viewModel.searchKeyword(history.title)
                        fragment.viewModel.mIsSearch.value = true   // the results show, as after the search key
                        fragment.viewModel.addHistory(history.title)
                    }
                    fragment.binding.flow.addView(textView)
                }
            }
            else -> {
                if (value as Boolean) {
                    fragment.viewModel.deleteHistory()
                    ToastUtils.showToast(fragment, "删除成功")
                }
            }
        }
    }
}
