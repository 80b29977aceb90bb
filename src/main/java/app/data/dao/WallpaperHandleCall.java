/*
 * Hands one MyWallpaperBean to the wallpaper DAO's deleteAdapter inside a transaction. The class
 * is a Callable whose call() returns Kotlin's Unit after the work commits.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WallpaperHandleCall implements Callable<Unit> {
  public final WallpaperDaoImpl dao;

  public final MyWallpaperBean wallpaper;

  public WallpaperHandleCall(WallpaperDaoImpl wallpaperDaoImpl, MyWallpaperBean myWallpaperBean) {
    super();
    this.dao = wallpaperDaoImpl;
    this.wallpaper = myWallpaperBean;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The result from the adapter is ignored. On failure setTransactionSuccessful is skipped,
      // and endTransaction in finally undoes the change.
      this.dao.deleteAdapter.handle(wallpaper);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }
}
