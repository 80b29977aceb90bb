/*
 * Holds the state of a ring and wallpaper screen and reads or writes those items through the app
 * database. tabIndex picks which DAO query the load methods run, and mediaType picks which list
 * toggleSelectMode clears. The load and update methods turn any exception into an empty list or
 * false instead of throwing.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyMediaViewModel(app: Application) : AndroidViewModel(app) {
    private val database = AppDatabase.getInstance(app)
    val selectMode = MutableLiveData(false)
    val wallpaperSelectedLiveData = MutableLiveData<Any?>()
    val mediaType = MutableLiveData<Int>()
    val tabIndex = MutableLiveData<Int>()
    val wallpaperList = MutableLiveData<List<MyWallpaperBean>>()
    val ringList = MutableLiveData<List<MyRingBean>>()

    suspend fun loadRings(): List<MyRingBean> {
        return try {
            // Only tabIndex 0 runs the collect query; a null or any other value falls through to
            // the down query.
            if (tabIndex.value == 0) {
                database.getRingDao().queryCollectRings()
            } else {
                database.getRingDao().queryDownRings()
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    suspend fun loadWallpapers(): List<MyWallpaperBean> {
        return try {
            if (tabIndex.value == 0) {
                database.getWallpaperDao().queryCollectWallpapers()
            } else {
                database.getWallpaperDao().queryDownWallpapers()
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Every toggle, on or off, clears each item's selection flag: mediaType 0 clears rings, and
     * any other value, including null, clears wallpapers.
     */
    fun toggleSelectMode() {
        selectMode.value = (selectMode.value?:false).not()
        if (mediaType.value == 0) ringList.value?.forEach { it.mIsSelect.value = false }
        else wallpaperList.value?.forEach { it.mIsSelect.value = false }
    }

    /**
     * The loop stops at the first exception and returns false, so items after the failing one are
     * not updated.
     */
    suspend fun updateRings(list: List<MyRingBean>): Boolean {
        return try {
            list.forEach { item ->
                database.getRingDao().update(item)
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Follows the same stop-at-first-failure rule as updateRings, using the wallpaper DAO.
     */
    suspend fun updateWallpapers(list: List<MyWallpaperBean>): Boolean {
        return try {
            list.forEach { item ->
                database.getWallpaperDao().update(item)
            }
            true
        } catch (_: Exception) {
            false
        }
    }
}
