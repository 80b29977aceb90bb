/*
 * Runs a caller-bound query on the wallpaper DAO's database and converts each row into a
 * MyWallpaperBean of id, type, url, isLove, isDown and timestamp. Every column except url is read
 * through a NULL check into a boxed value, so a NULL cell reaches the bean as null rather than
 * zero or false. The cursor is closed and the query released in finally, so an instance serves one
 * call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryWallpapersAltCall implements Callable<List<MyWallpaperBean>> {
  public final WallpaperDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public QueryWallpapersAltCall(WallpaperDaoImpl wallpaperDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    super();
    this.dao = wallpaperDaoImpl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public List<MyWallpaperBean> call() {
    // false means no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
      // All six indices are resolved by name before reading, so a result missing one throws
      // IllegalArgumentException before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Pre-sized from the row count so the list does not grow while it fills.
      final List<MyWallpaperBean> _result = new ArrayList<MyWallpaperBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Boolean _tmpIsLove;
        // SQLite stores these flags as integers. Here NULL stays null, 0 becomes false, and any
        // other value, e.g. 1 or 2, becomes true.
        final Integer _tmp = _cursor.isNull(_cursorIndexOfIsLove) ? null : _cursor.getInt(_cursorIndexOfIsLove);
        if (_tmp == null) {
          _tmpIsLove = null;
        } else {
          _tmpIsLove = _tmp != 0;
        }
        final Boolean _tmpIsDown;
        // isDown follows the same three-way rule as isLove.
        final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfIsDown) ? null : _cursor.getInt(_cursorIndexOfIsDown);
        if (_tmp_1 == null) {
          _tmpIsDown = null;
        } else {
          _tmpIsDown = _tmp_1 != 0;
        }
        Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        // Values are passed in the order id, type, url, isLove, isDown, timestamp.
        _result.add(new MyWallpaperBean(_tmpId, _tmpType, _tmpUrl, _tmpIsLove, _tmpIsDown, _tmpTimestamp));
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the query back to Room's pool, so it must not be executed again.
      this.statement.release();
    }
  }
}
