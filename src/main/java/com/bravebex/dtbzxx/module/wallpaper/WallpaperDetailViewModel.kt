/*
 * Holds the detail screen's state: navigation arguments read once from SavedStateHandle with
 * fallback defaults, the SjbzBean being shown, and LiveData flags for loved and downloaded. Its
 * suspend helpers wrap the wallpaper DAO and turn any exception into false or an empty list, so
 * callers such as the love coroutines branch on return values and do no catching of their own.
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
import api.AppApi
import kotlinx.coroutines.launch

class WallpaperDetailViewModel(
    savedStateHandle: SavedStateHandle, val appApi: AppApi, app: Application
) : ViewModel() {
    val format = savedStateHandle.get<Int>("format") ?: 0
    val position = savedStateHandle.get<Int>("position") ?: 0
    /**
     * screen falls back to 3 when absent, while format and position fall back to 0.
     */
    val screen = savedStateHandle.get<Int>("screen") ?: 3
    val url = savedStateHandle.get<String>("url") ?: ""
    val database = AppDatabase.getInstance(app)

    /**
     * Backed by saved state, so a value set here is kept under the "data" key across process
     * recreation.
     */
    val data: MutableLiveData<SjbzBean> = savedStateHandle.getLiveData("data")
    val mIsLove = MutableLiveData(false)
    val mIsDown = MutableLiveData(false)
    init {
        viewModelScope.launch { loadCurrentWallpaper() }
    }

    suspend fun insertWallpaper(bean: MyWallpaperBean): Boolean {
        return try {
            database.getWallpaperDao().insert(bean)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteCurrent(): Boolean {
        return try {
            val url = data.value?.url.orEmpty()
            database.getWallpaperDao().deleteByUrl(url)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun queryByUrl(url: String): List<MyWallpaperBean> {
        return try {
            val results = database.getWallpaperDao().queryByUrl(url)
            results
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun hasLoved(url: String): Boolean {
        return try {
            val results = database.getWallpaperDao().queryLovedByUrl(url)
            results.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Rows are updated one at a time. If one throws, the earlier rows stay updated, the rest are
     * skipped and the result is false.
     */
    suspend fun updateAll(list: List<MyWallpaperBean>): Boolean {
        return try {
            list.forEach {
                database.getWallpaperDao().update(it)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
