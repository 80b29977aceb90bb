/*
 * Dispatches clicks on the search screen according to type: 0 closes the hosting activity, 1 asks
 * for confirmation before clearing all history, and any other type empties the search input. For
 * type 1 the confirm dialog gets a HistoryCallback of type 1, so a true answer leads to
 * SearchViewModel.deleteHistory.
 */
package com.bravebex.dtbzxx.module.home.search

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravebex.dtbzxx.R
import m3.ConfirmDialogConfig
import util.ToastUtils
import x3.DialogConfig

class SearchClickListener(
    val fragment: SearchFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                // When the history list is empty or not yet loaded, only a toast appears, so no
                // dialog opens with nothing to delete.
                if (fragment.viewModel.historyList.value.isNullOrEmpty()) {
                    ToastUtils.showToast(fragment, "无搜索历史")
                } else {
                    val activity = fragment.requireActivity()
                    val callback = HistoryCallback(fragment, 1)
                    val confirmText = activity.getString(R.string.tv_confirm)
                    val cancelText = activity.getString(R.string.tv_cancel)
                    val config = ConfirmDialogConfig(
                        "删除提示",
                        "是否确认删除全部历史记录？",
                        confirmText,
                        cancelText,
                        callback
                    )
                    val dialogFragment = DialogConfig<ViewDataBinding>()
                    dialogFragment.cornerRadius = 10.0f
                    dialogFragment.heightScale = 1.0f
                    dialogFragment.dimAmount = 0.2f
                    dialogFragment.widthScale = 0.8f
                    dialogFragment.gravityMode = 1
                    dialogFragment.cancelOnBack = true
                    dialogFragment.canceledOnTouchOutside = true
                    // The current time in milliseconds becomes the fragment tag, so each dialog is
                    // shown under its own tag.
                    dialogFragment.dialogTag = System.currentTimeMillis().toString()
                    config.invoke(dialogFragment)
                    // Only show the dialog if it is not already on screen
                    val shownDialog = dialogFragment.dialog
                    if (shownDialog == null || !shownDialog.isShowing) {
                        // runCatching stops any exception thrown by show from leaving the click
                        // handler.
                        runCatching {
                            dialogFragment.show(activity.supportFragmentManager, dialogFragment.dialogTag)
                        }.exceptionOrNull()?.toString()
                    }
                }
            }
            else -> {
                fragment.viewModel.mEditInput.value = ""
            }
        }
    }
}
