/*
 * Deletes rows matching one url by binding it into the wallpaper DAO's shared clearStatement. The
 * delete runs inside a Room transaction, and call() returns Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByUrlCall implements Callable<Unit> {
  public final WallpaperDaoImpl dao;

  public final String url;

  public DeleteByUrlCall(WallpaperDaoImpl wallpaperDaoImpl, String str) {
    super();
    this.dao = wallpaperDaoImpl;
    this.url = str;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    final SupportSQLiteStatement _stmt = this.dao.clearStatement.acquire();
    // Bind indices start at 1, so this fills the statement's first ? placeholder with the url.
    _stmt.bindString(1, this.url);
    final RoomDatabase __db = this.dao.__db;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction in finally rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement returns to the DAO for reuse even if the
      // delete throws.
      this.dao.clearStatement.release(_stmt);
    }
  }
}
