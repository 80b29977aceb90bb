package com.bravebex.dtbzxx.module.home.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyRingViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val downloadingState = MutableLiveData(false)
    @JvmField
    val database = AppDatabase.getInstance(app)

    /**
     * 新增
     */
    suspend fun insertRing(musicDataBean: MusicDataBean): Boolean {
        // Missing song fields are stored as empty strings. Any DAO error returns false instead of
        // throwing.
        return try {
            database.ringDao().insert(
                MyRingBean(
                    name = musicDataBean.song ?: "",
                    url = musicDataBean.url ?: "",
                    image = musicDataBean.pic ?: "",
                    singer = musicDataBean.sing ?: "",
                    playBtnStatus = true
                )
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 根据URL查询数据
     */
    suspend fun findByUrl(url: String): List<MyRingBean>? {
        // On failure this returns an empty list, so callers cannot tell an error from "no match".
        return try {
            database.ringDao().findByUrl(url)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Sets down on each item in place before updating it. If one update fails, earlier rows stay
     * updated and the result is false.
     */
    suspend fun markDownloaded(list: List<MyRingBean>): Boolean {
        return try {
            for (item in list) {
                item.down = true
                database.ringDao().update(item)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
