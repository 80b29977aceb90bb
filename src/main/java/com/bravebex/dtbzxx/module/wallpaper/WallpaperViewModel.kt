/*
 * Holds the detail state for one wallpaper and wraps the saved-wallpaper database. On creation it
 * fills wallpaperData either from the url alone or from the 24-item page that contains position.
 * The DAO wrappers turn exceptions into false or an empty list, so callers check results instead
 * of catching.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import api.AppApi

class WallpaperViewModel(
    savedStateHandle: SavedStateHandle,
    val api: AppApi,
    app: Application,
) : ViewModel() {
    val format = savedStateHandle.get<Int>("format") ?: 0
    val position = savedStateHandle.get<Int>("position") ?: 0
    val url = savedStateHandle.get<String>("url") ?: ""
    /**
     * getLiveData keeps the bean in saved state, so a restored view model starts with the last
     * value.
     */
    val wallpaperData: MutableLiveData<SjbzBean> = savedStateHandle.getLiveData("data")

    val database: AppDatabase = AppDatabase.getInstance(app)

    val mIsLove = MutableLiveData(false)
    val mIsDown = MutableLiveData(false)

    init {
        viewModelScope.launch {
            if (format < 0) {
                // Only a URL is known: build the detail bean from it directly.
                wallpaperData.value = SjbzBean(url)
            } else {
                // Pages hold 24 items; fetch the page that contains the position.
                // This is the video detail page, so the list is that of screen 2 (videos).
                try {
                    val page = api.getWallpapers(
                        screen = 2,
                        format = format,
                        page = position / 24 + 1,
                        size = 24
                    )
                    // getOrNull leaves wallpaperData unchanged when the page is shorter than the
                    // index.
                    page.data.getOrNull(position % 24)?.let { wallpaperData.value = it }
                } catch (e: Exception) {
                    // Rethrowing lets viewModelScope cancellation proceed when the view model is
                    // cleared.
                    if (e is CancellationException) throw e
                    // The detail stays as it was when the page cannot be loaded.
                }
            }
        }
    }

    suspend fun insertWallpaper(bean: MyWallpaperBean): Boolean = try {
        database.getWallpaperDao().insert(bean)
        true
    } catch (e: Exception) {
        false
    }

    suspend fun deleteByUrl(url: String?): Boolean = try {
        // A null url is passed as an empty string.
        database.getWallpaperDao().deleteByUrl(url.orEmpty())
        true
    } catch (e: Exception) {
        false
    }

    suspend fun queryByUrl(url: String?): List<MyWallpaperBean> = try {
        database.getWallpaperDao().queryByUrl(url.orEmpty())
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun updateAll(list: List<MyWallpaperBean>): Boolean = try {
        // Rows update one at a time, so a failure part-way keeps earlier updates yet returns
        // false.
        list.forEach { database.getWallpaperDao().update(it) }
        true
    } catch (e: Exception) {
        false
    }
}
