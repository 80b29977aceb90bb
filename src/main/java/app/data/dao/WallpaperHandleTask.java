/*
 * Runs the DAO's update adapter on one wallpaper entity inside a transaction and returns Unit once
 * it commits.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WallpaperHandleTask implements Callable<Unit> {
  public final WallpaperDaoImpl dao;

  public final MyWallpaperBean bean;

  public WallpaperHandleTask(final WallpaperDaoImpl dao, final MyWallpaperBean bean) {
    this.dao = dao;
    this.bean = bean;
  }

  public void execute() {
    final RoomDatabase _db = dao.__db;
    final WallpaperDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    // Both database variables read the same field. Marking success after handle means a throwing
    // update is rolled back.
    _db.beginTransaction();
    try {
      _this.updateAdapter.handle(bean);
      _db_1.setTransactionSuccessful();
    } finally {
      _db_1.endTransaction();
    }
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }
}
