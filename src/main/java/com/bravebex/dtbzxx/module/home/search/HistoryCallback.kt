package com.bravebex.dtbzxx.module.home.search

import android.view.LayoutInflater
import android.widget.TextView
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.QueryHistory
import util.ToastUtils

/**
 * Type 0 expects a list of QueryHistory to render as chips; any other type expects the Boolean
 * result of the delete dialog.
 */
class HistoryCallback(
    val fragment: SearchFragment,
    val type: Int
) : Function1<Any?, Unit>{
    override fun invoke(o: Any?) {
        val o1 = fragment
        when (type) {
            0 -> {
                val historyList = o as List<*>
                // Old chips are removed first, so each new list replaces the previous chips
                // instead of adding to them.
                o1.binding.flow.removeAllViews()
                val iterator: Iterator<*> = historyList.iterator()
                while (iterator.hasNext()) {
                    val history = iterator.next() as QueryHistory
                    val textView = LayoutInflater.from(o1.requireContext())
                        .inflate(R.layout.item_history, o1.binding.flow, false) as TextView
                    textView.text = history.title
                    // Tapping a chip fills the box, runs the search and records the title;
                    // addHistory skips titles already stored, so this adds no duplicate.
                    textView.setOnClickListener {
                        o1.viewModel.mEditInput.value = history.title
                        o1.viewModel.searchKeyword(history.title)
                        o1.viewModel.mIsSearch.value = true   // the results show, as after the search key
                        o1.viewModel.addHistory(history.title)
                    }
                    o1.binding.flow.addView(textView)
                }
            }
            else -> {
                // Only a true result deletes; false or cancel leaves history untouched.
                if (o as Boolean) {
                    o1.viewModel.deleteHistory()
                    ToastUtils.showToast(o1, "删除成功")
                }
            }
        }
    }
}
