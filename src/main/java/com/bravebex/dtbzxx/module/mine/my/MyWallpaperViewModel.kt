/*
 * Holds the my-wallpaper screen's LiveData state and reads and writes the app database through its
 * tool and wallpaper DAOs. Each suspend method wraps one DAO call and turns any Exception into an
 * empty list or false. Callers therefore get no Exception from these methods, but they cannot tell
 * a failed query from an empty result.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyWallpaperViewModel(application: Application) : AndroidViewModel(application) {


    val database = AppDatabase.getInstance(application)

    val isManaging: MutableLiveData<Boolean> = MutableLiveData(false)
    /** The tab this list shows: 0 avatars, 1 expression packs, 2 wallpapers. */
    val wallpapers: MutableLiveData<Int> = MutableLiveData()
    val likedWallpapers: MutableLiveData<List<MyToolBean>> = MutableLiveData()
    val selectedWallpapers: MutableLiveData<List<MyWallpaperBean>> = MutableLiveData()


    suspend fun loadLovedTypeTwoTools() : List<MyToolBean> {
        return try {
            database.getToolDao().loadLovedTypeTwoTools()
        }catch (error : Exception){
            emptyList()
        }
    }
    suspend fun loadLovedTypeOneTools() : List<MyToolBean> {
        return try {
            database.getToolDao().loadLovedTypeOneTools()
        }catch (error : Exception){
            emptyList()
        }
    }

    suspend fun loadLovedWallpapers() : List<MyWallpaperBean>{
        return try {
            database.getWallpaperDao().queryCollectWallpapers()
        }catch (error : Exception){
            emptyList()
        }
    }

    /**
     * Returns true once the DAO update returns and false when it throws; the bean is saved as
     * passed, so callers set its fields first.
     */
    suspend fun updateWallpaper(item : MyWallpaperBean) : Boolean{
        return try {
            database.getWallpaperDao().update(item)
            true
        }catch (error : Exception){
            false
        }
    }
}
