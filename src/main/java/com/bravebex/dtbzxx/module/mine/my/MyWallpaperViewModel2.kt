/*
 * Reads downloaded wallpapers from the database and writes edited ones back. Any exception becomes
 * an empty list or false instead of being thrown. The two LiveData fields are not set anywhere in
 * this class.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyWallpaperViewModel2(
    application: Application
) : AndroidViewModel(application) {
    val database = AppDatabase.getInstance(application)

    val wallpapers = MutableLiveData<List<MyWallpaperBean>>()
    val updating = MutableLiveData(false)

    suspend fun loadDownloadedWallpapers(): List<MyWallpaperBean> = try {
        database.getWallpaperDao().queryDownWallpapers()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Rows are updated one by one with no transaction, so a failure partway through returns false
     * while the earlier rows stay saved.
     */
    suspend fun updateWallpapers(list: List<MyWallpaperBean>): Boolean = try {
        list.forEach { database.getWallpaperDao().update(it) }
        true
    } catch (e: Exception) {
        false
    }
}
