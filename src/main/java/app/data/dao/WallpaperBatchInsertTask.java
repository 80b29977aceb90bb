/*
 * Inserts an array of wallpaper entities in one transaction and returns their row ids as a boxed
 * array in input order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.concurrent.Callable;

public final class WallpaperBatchInsertTask implements Callable<Long[]> {
  public final WallpaperDaoImpl dao;

  public final MyWallpaperBean[] beans;

  public WallpaperBatchInsertTask(final WallpaperDaoImpl dao, final MyWallpaperBean[] beans) {
    this.dao = dao;
    this.beans = beans;
  }

  @Override
  public Long[] call() {
    final RoomDatabase _db = dao.__db;
    final WallpaperDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    _db.beginTransaction();
    try {
      // If any element fails to insert, success is never marked and the whole batch is rolled
      // back.
      final Long[] _result = _this.insertionAdapter.insertAndReturnIdsArrayBox(beans);
      _db_1.setTransactionSuccessful();
      return _result;
    } finally {
      _db_1.endTransaction();
    }
  }
}
