/*
 * Inserts one wallpaper entity in a transaction and returns the row id from the insertion adapter.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.concurrent.Callable;

public final class WallpaperInsertTask implements Callable<Long> {
  public final WallpaperDaoImpl dao;

  public final MyWallpaperBean bean;

  public WallpaperInsertTask(final WallpaperDaoImpl dao, final MyWallpaperBean bean) {
    this.dao = dao;
    this.bean = bean;
  }

  @Override
  public Long call() {
    final RoomDatabase _db = dao.__db;
    final WallpaperDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    _db.beginTransaction();
    try {
      // The id is kept before the success mark. The return passes through finally, so the commit
      // happens before the caller gets the id.
      final long _result = _this.insertionAdapter.insertAndReturnId(bean);
      _db_1.setTransactionSuccessful();
      return _result;
    } finally {
      _db_1.endTransaction();
    }
  }
}
