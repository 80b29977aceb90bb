/*
 * Handles the keyboard action on the search box: an empty query gets a toast, otherwise it
 * searches, turns on search mode, records history and hides the keyboard.
 */
package com.bravebex.dtbzxx.module.home.search

import util.ToastUtils

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.bravebex.dtbzxx.databinding.FragmentSearchBinding

/**
 * 搜索框键盘搜索按钮监听器。
 */
class SearchEditorActionListener(
    private val fragment: SearchFragment
    ) : TextView.OnEditorActionListener {
    /**
     * actionId and event are never checked, so any editor action runs a search.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val keyword = v.text.toString()
        // Only the exact empty string is refused; a query of spaces is searched.
        if (keyword.isEmpty()) {
            ToastUtils.showToast(fragment, "请输入关键词进行搜索")
            // False leaves the action unconsumed, while the true below marks it handled.
            return false
        } else {
            fragment.viewModel.searchKeyword(keyword)
            fragment.viewModel.mIsSearch.value = true
            fragment.viewModel.addHistory(keyword)
            val keywordInput = fragment.binding.keywordInput
            val inputMethodManager = keywordInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(keywordInput.windowToken, 0)
        }
        return true
    }

}
