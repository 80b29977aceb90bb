/*
 * Room DAO for saved wallpaper rows: it adds a delete by URL and several list-returning queries to
 * the insert, update and delete it shares with the other DAOs.
 */
package app.data.dao

import androidx.room.Dao
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean

@Dao
interface MyWallpaperDao : GenericDao<MyWallpaperBean> {
    suspend fun deleteByUrl(url: String)

    suspend fun queryByUrl(url: String): List<MyWallpaperBean>

    suspend fun queryLovedByUrl(url: String): List<MyWallpaperBean>

    suspend fun queryCollectWallpapers(): List<MyWallpaperBean>

    suspend fun queryDownWallpapers(): List<MyWallpaperBean>
}
