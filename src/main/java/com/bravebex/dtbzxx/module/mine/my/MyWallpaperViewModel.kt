package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyWallpaperViewModel(application: Application) : AndroidViewModel(application) {


    val database = AppDatabase.getInstance(application)

    val isManaging: MutableLiveData<Boolean> = MutableLiveData(false)
    val wallpapers: MutableLiveData<List<MyWallpaperBean>> = MutableLiveData()
    val likedWallpapers: MutableLiveData<Any> = MutableLiveData()
    val selectedWallpapers: MutableLiveData<Any> = MutableLiveData()


    /**
     * Any database error is swallowed and returned as an empty list, so callers cannot tell
     * "nothing loved" from a failed query.
     */
    suspend fun loadLovedTypeTwoTools() : List<Any> {
        return try {
            database.toolDao().loadLovedTypeTwoTools()
        }catch (error : Exception){
            emptyList()
        }
    }
    suspend fun loadLovedTypeOneTools() : List<Any> {
        return try {
            database.toolDao().loadLovedTypeOneTools()
        }catch (error : Exception){
            emptyList()
        }
    }

    /**
     * A failed query yields an empty list, just like having no loved wallpapers.
     */
    suspend fun loadLovedWallpapers() : List<MyWallpaperBean>{
        return try {
            database.wallpaperDao().loadLovedWallpapers()
        }catch (error : Exception){
            emptyList()
        }
    }

    /**
     * Returns false instead of throwing when the write fails, leaving the caller to report it.
     */
    suspend fun updateWallpaper(item : MyWallpaperBean) : Boolean{
        return try {
            database.wallpaperDao().update(item)
            true
        }catch (error : Exception){
            false
        }
    }
}
