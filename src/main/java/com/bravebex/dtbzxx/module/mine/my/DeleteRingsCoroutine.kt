/*
 * Clears the flag matching the current tab on every selected ring, saves the changed rings through
 * the view model, shows a toast with the outcome and then reloads the fragment's list.
 */
package com.bravebex.dtbzxx.module.mine.my

import com.bravebex.dtbzxx.data.bean.MyRingBean
import util.ToastUtils

/**
 * Coroutine to delete selected rings list
 */
class DeleteRingsCoroutine(
    private val selectList: List<MyRingBean>,
    private val fragment: MyListFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        selectList.forEach {
            // Tab index 0 clears isLove; any other value, including null, clears isDown.
            when (fragment.viewModel.tabIndex.value) {
                0 -> it.isLove = false
                else -> it.isDown = false
            }
        }
        val success = fragment.viewModel.updateRings(selectList)
        if (success) {
            ToastUtils.showToast(fragment, "删除成功")
            // Select mode is toggled only after a successful save, so a failed save leaves it
            // unchanged.
            fragment.viewModel.toggleSelectMode()
        } else {
            ToastUtils.showToast(fragment, "删除失败")
        }
        // The reload runs whether or not the update succeeded.
        fragment.loadData()
    }
}
