/*
 * Handles MyWallpaperBean rows in table_mine_my_wallpaper through Room. Each write wraps its bean
 * or url in a callable given this DAO and runs it through CoroutinesRoom.execute inside a
 * transaction. Each read acquires a RoomSQLiteQuery sized to its placeholders and binds url where
 * the SQL has one. It then runs its own callable without a transaction and with a cancellation
 * signal. The reads differ only in their WHERE clause and their callable.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean

public class WallpaperDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : MyWallpaperDao {
  @JvmField
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 3)

  @JvmField
  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 6)

  @JvmField
  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 7)

  @JvmField
  public val clearStatement: DeleteQueryStatement = DeleteQueryStatement(__db, 2)

  /**
   * Delete goes through WallpaperHandleCall and update through WallpaperHandleTask.
   */
  public override suspend fun delete(bean: MyWallpaperBean): Unit =
      CoroutinesRoom.execute(__db, true, WallpaperHandleCall(this, bean))

  public override suspend fun insert(bean: MyWallpaperBean): Long =
      CoroutinesRoom.execute(__db, true, WallpaperInsertTask(this, bean))

  public override suspend fun insert(beans: Array<MyWallpaperBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, WallpaperBatchInsertTask(this, beans))

  public override suspend fun insert(list: List<MyWallpaperBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, WallpaperListInsertTask(this, list))

  public override suspend fun update(bean: MyWallpaperBean): Unit = CoroutinesRoom.execute(__db,
      true, WallpaperHandleTask(this, bean))

  /**
   * The other DAOs name their url-taking delete deleteByKey; here it is deleteByUrl, and the url
   * goes unbound into DeleteByUrlCall.
   */
  public override suspend fun deleteByUrl(url: String): Unit = CoroutinesRoom.execute(__db, true,
      DeleteByUrlCall(this, url))

  public override suspend fun queryByUrl(url: String): List<MyWallpaperBean> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_wallpaper WHERE url = ?", 1)
    // acquire reserved one argument slot, and this bind fills it at index 1.
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        QueryWallpapersCall(this, _statement))
  }

  public override suspend fun queryLovedByUrl(url: String): List<MyWallpaperBean> {
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_mine_my_wallpaper WHERE url = ? AND isLove = 1", 1)
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        QueryWallpapersAltCall(this, _statement))
  }

  public override suspend fun queryCollectWallpapers(): List<MyWallpaperBean> {
    // acquire is given 0 because this SQL has no placeholder.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_wallpaper WHERE isLove = 1", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        WallpaperListQuery(this, _statement))
  }

  public override suspend fun queryDownWallpapers(): List<MyWallpaperBean> {
    // isDown = 1 and isLove = 1 are separate filters, so a row meeting both appears in this list
    // and in queryCollectWallpapers.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_wallpaper WHERE isDown = 1", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        WallpaperListAltQuery(this, _statement))
  }
}
