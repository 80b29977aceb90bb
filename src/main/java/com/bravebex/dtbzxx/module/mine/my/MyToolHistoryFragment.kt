/*
 * Shows tool history as a four-column grid and can clear it after the user confirms. The view
 * model is scoped to the host activity, so its type and history outlive this fragment. Each type
 * value, including the first one observed, goes to a CallbackDispatcher. On confirmation, delete
 * runs in lifecycleScope. It collects the ids of all listed items, deletes them through the view
 * model, reloads the history and redraws the whole list.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevia.base.base.BaseBindingFragment
import com.garvevia.base.base.CallbackDispatcher
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.databinding.FragmentMyToolHistoryBinding
import kotlinx.coroutines.launch

/**
 * 我的-我的工具-历史记录
 */
@SuppressLint("NotifyDataSetChanged")
class MyToolHistoryFragment : BaseBindingFragment<FragmentMyToolHistoryBinding>() {
    // 获取 ViewModel
    val viewModel by activityViewModels<ToolHistoryViewModel>()

    // 删除历史记录
    fun delete() {
        lifecycleScope.launch {
            // Every shown item is removed (this page marks none as selected), collected by their id.
            val ids = viewModel.history.value!!.map {
                // If history has not been set, or any item has a null id, this throws and the
                // deletion does not happen.
                it.id!!
            }
            // The ids are spread into the vararg delete, which suspends here, so the reload below
            // only starts once it has returned.
            viewModel.delete(*ids.toLongArray())
            loadToolHistory()
            // The whole list is redrawn because all rows have changed.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.run {
            (recyclerView.layoutManager as GridLayoutManager).spanCount = 4
            // Ten dp is converted to pixels for the gap between cells, matching the four columns
            // set above.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
            // Each tab (and the first value) loads that tab's history; the page has no title view.
            this@MyToolHistoryFragment.viewModel.type.observe(viewLifecycleOwner) {
                CallbackDispatcher(3, this@MyToolHistoryFragment).invoke(it)
            }
            back.setOnClickListener { pop() }
            deleteHistory.setOnClickListener {
                MessageDialog.build().apply {
                    this.setTitle(R.string.clear_history_record)
                    this.setMessage(R.string.will_clear_all_the_records_of_the_current_language_module_and_cannot_be_recovered_please_confirm_the_deletion)
                    this.setOkButton(R.string.sure) { _, _ ->
                        delete()
                        // Returning false lets the dialog close after OK.
                        return@setOkButton false
                    }
                    this.setCancelButton(R.string.cancel)
                }.show()
            }
        }
    }
}
