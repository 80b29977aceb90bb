/*
 * Wraps the ring table DAO in suspend calls that swallow exceptions and return false or an empty
 * list instead of throwing. Inserts store a song as downloaded, lookups go by url, and
 * markDownloaded flags the given rows.
 */
package com.bravebex.dtbzxx.module.home.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class MyRingViewModel(app: Application) : AndroidViewModel(app) {
    // Whether the playing song is loved: the page's heart (fragment_details reads mIsLove).
    @JvmField
    val mIsLove = MutableLiveData(false)
    @JvmField
    val database = AppDatabase.getInstance(app)

    /**
     * 新增
     */
    suspend fun insertRing(musicDataBean: MusicDataBean): Boolean {
        return try {
            database.getRingDao().insert(
                MyRingBean(
                    song = musicDataBean.song ?: "",
                    url = musicDataBean.url ?: "",
                    pic = musicDataBean.pic ?: "",
                    sing = musicDataBean.sing ?: "",
                    isDown = true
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
        return try {
            database.getRingDao().findByUrl(url)
        } catch (e: Exception) {
            // Callers cannot tell a failed query from no match.
            emptyList()
        }
    }

    suspend fun markDownloaded(list: List<MyRingBean>): Boolean {
        return try {
            for (item in list) {
                // Each row is changed in place and updated separately, so if one fails midway, the
                // earlier update calls have already run and the method returns false.
                item.isDown = true
                database.getRingDao().update(item)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
