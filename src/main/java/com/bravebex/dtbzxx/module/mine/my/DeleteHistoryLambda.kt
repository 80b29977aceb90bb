/*
 * Calls modifyHistory on the fragment's view model, toasts the result only while the history list
 * is non-empty, then reloads the history in the fragment's lifecycle scope.
 */
package com.bravebex.dtbzxx.module.mine.my

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import util.ToastUtils

class DeleteHistoryLambda(private val fragment: MyToolHistoryFragment) {
    suspend operator fun invoke() {
        // Passes type plus one, so type 0 sends 1; the !! throws if type is unset.
        val result = this.fragment.viewModel.modifyHistory(this.fragment.viewModel.type.value!! + 1)
        if (fragment.viewModel.history.value?.size?:0 > 0) {
            if (result) {
                ToastUtils.showToast(fragment, "删除成功")
            } else {
                ToastUtils.showToast(fragment, "删除失败")
            }
        }
        // Reload the history list after the delete attempt
        fragment.lifecycleScope.launch {
            fragment.loadToolHistory()
        }
    }
}
