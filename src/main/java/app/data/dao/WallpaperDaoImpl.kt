package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean

public class WallpaperDaoImpl(
  public val __db: RoomDatabase,
) : MyWallpaperDao {
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 3)

  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 6)

  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 7)

  public val clearStatement: DeleteQueryStatement_Impl = DeleteQueryStatement_Impl(__db, 2)

  /**
   * Delete and update also run inside a transaction, so any exception from the callable reaches
   * the caller instead of being swallowed.
   */
  public override suspend fun delete(bean: MyWallpaperBean): Unit =
      CoroutinesRoom.execute(__db, true, WallpaperHandleCall(this, bean))

  public override suspend fun insert(bean: MyWallpaperBean): Long =
      CoroutinesRoom.execute(__db, true, WallpaperInsertTask(this, bean))

  /**
   * The caller only gets the Long array after the whole batch commits. A failure throws rather
   * than returning part of it.
   */
  public override suspend fun insert(beans: Array<MyWallpaperBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, WallpaperBatchInsertTask(this, beans))

  public override suspend fun insert(list: List<MyWallpaperBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, WallpaperListInsertTask(this, list))

  public override suspend fun update(bean: MyWallpaperBean): Unit = CoroutinesRoom.execute(__db,
      true, WallpaperHandleTask(this, bean))
}
