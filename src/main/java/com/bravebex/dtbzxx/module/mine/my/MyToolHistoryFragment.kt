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
        // Clears the current tab's records, then reloads the list.
        lifecycleScope.launch {
            DeleteHistoryLambda(this@MyToolHistoryFragment)()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.run {
            (recyclerView.layoutManager as GridLayoutManager).spanCount = 4
            // The first argument must equal the span count of 4 so the spacing is split evenly
            // across the columns.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
            // Each tab change (and the first value) loads that tab's history.
            this@MyToolHistoryFragment.viewModel.type.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher(3, this@MyToolHistoryFragment)))
            back.setOnClickListener(MyToolHistoryClickListener(this@MyToolHistoryFragment, 0))
            deleteHistory.setOnClickListener {
                MessageDialog.build().apply {
                    this.setTitle(R.string.clear_history_record)
                    this.setMessage(R.string.will_clear_all_the_records_of_the_current_language_module_and_cannot_be_recovered_please_confirm_the_deletion)
                    this.setOkButton(R.string.sure) { _, _ ->
                        delete()
                        // Returning false from the OK callback lets the dialog close once deletion
                        // has been started.
                        return@setOkButton false
                    }
                    this.setCancelButton(R.string.cancel)
                }.show()
            }
        }
    }
}
