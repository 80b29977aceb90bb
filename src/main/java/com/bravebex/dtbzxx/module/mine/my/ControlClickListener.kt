/*
 * Handles taps on the my-wallpaper screen's controls, with actionType choosing the action: 0
 * closes the host activity, 1 flips the view model's updating flag, 2 marks every wallpaper
 * selected, and any other value deletes the selected ones. Deletion runs in the fragment's
 * lifecycleScope, saves the selected beans through the view model, shows a toast for the outcome
 * and then reloads the list.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import kotlinx.coroutines.launch
import util.ToastUtils

class ControlClickListener(private val fragment: MyWallpaperFragment, private val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (this.actionType) {
            0 -> {
                fragment.activity?.finish()
            }
            1 -> {
                fragment.viewModel.updating.value = !fragment.viewModel.updating.value!!
            }
            2 -> {
                fragment.viewModel.wallpapers.value?.forEach {
                    it.mIsSelect.value = true
                }
            }
            else -> {
                // Collects the beans whose mIsSelect is true; every bean's mIsSelect must hold a
                // value, since !! throws on null.
                val selectedItems = arrayListOf<MyWallpaperBean>()
                fragment.viewModel.wallpapers.value?.map {
                    if (it.mIsSelect.value!!) {
                        selectedItems.add(it)
                    }
                }
                if (selectedItems.size > 0) {
                    fragment.lifecycleScope.launch {
                        selectedItems.forEach {
                            // Deleting means clearing isDown on each selected bean and saving it;
                            // no row is removed here.
                            it.isDown = false
                        }
                        val success = fragment.viewModel.updateWallpapers(selectedItems)
                        if(success){
                            ToastUtils.showToast(fragment, "删除成功")
                            fragment.viewModel.updating.value = !(fragment.viewModel.updating.value ?: false)
                            fragment.viewModel.wallpapers.value?.forEach {
                                it.mIsSelect.value = false
                            }
                        }else{
                            ToastUtils.showToast(fragment, "删除失败")
                        }
                       // Runs whether or not the update succeeded, so the list is reloaded in both
                       // cases.
                       fragment.lifecycleScope.launch {
                           fragment.viewModel.wallpapers.postValue(fragment.viewModel.loadDownloadedWallpapers())
                       }
                    }
                } else {
                    ToastUtils.showToast(fragment, "请选择你要删除的壁纸")
                }
            }
        }
    }
}
