/*
 * Pages through the wallpaper API for the saved screen and format. The page number and the
 * accumulated list are kept in SavedStateHandle so they survive recreation. loadNextPage assigns
 * LiveData.value, so it has to be called on the main thread.
 */
package com.bravebex.dtbzxx.module.wallpaper

import com.garvevia.base.base.BaseApp

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.AppApi
import com.bravebex.dtbzxx.data.bean.SjbzBean
import util.ToastUtils

class WallpaperListViewModel2(
    savedState: SavedStateHandle,
    private val api: AppApi,
    app: Application
) : ViewModel() {
    val format = savedState.getLiveData<Int>("format")
    val page = savedState.getLiveData<Int>("page", 0)
    val list = savedState.getLiveData<List<SjbzBean>>("list")
    val screen = savedState.getLiveData<Int>("screen", 3)

    suspend fun loadNextPage() {
        val data = try {
            // The page advances before the request and is rolled back on failure, so the first
            // call from 0 requests page 1.
            page.value = page.value!! + 1
            api.getWallpapers(screen.value!!, format.value!!, page.value!!).data
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(BaseApp.application, "服务不可用，请稍后再试")
            page.value = page.value!! - 1
            // Reassigning the unchanged list still notifies observers when the request fails.
            list.value = list.value.orEmpty()
            return
        }
        // The first page replaces the list, later pages are appended
        if (page.value != 1)
            list.value = list.value.orEmpty() + data
        else
            list.value = data
    }
}
