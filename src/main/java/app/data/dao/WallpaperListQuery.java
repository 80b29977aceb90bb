/*
 * Executes a prepared Room query and maps each returned row to a wallpaper bean built from six
 * columns. Column positions are found by name before the loop and then read per row. Each numeric
 * column is checked for NULL first, so missing values reach the bean as null. Both the cursor and
 * the query are released in finally, which limits an instance to one call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.MyWallpaperBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WallpaperListQuery implements Callable<List<MyWallpaperBean>> {
  public final WallpaperDaoImpl dao;

  public final RoomSQLiteQuery query;

  public WallpaperListQuery(final WallpaperDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyWallpaperBean> call() {
    final RoomDatabase _db = dao.__db;
    final RoomSQLiteQuery _statement = query;
    // DBUtil gets false for copying the cursor and null for the cancellation signal.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // These lookups throw IllegalArgumentException if any listed column name is absent from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Capacity comes from the row count. With no rows, the loop is skipped and an empty list is
      // returned.
      final List<MyWallpaperBean> _result = new ArrayList<MyWallpaperBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // A NULL id gives a null Long, which keeps it apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpType;
        // A NULL type gives a null Integer, so 0 stays a distinct, real type value.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUrl;
        // A SQL NULL url is read as a Java null.
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Boolean _tmpIsLove;
        final Integer _tmp;
        // Each integer flag goes through an Integer so NULL can survive. For example, NULL gives
        // null, 0 gives false and 7 gives true.
        if (_cursor.isNull(_cursorIndexOfIsLove)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLove);
        }
        if (_tmp == null) {
          _tmpIsLove = null;
        } else {
          _tmpIsLove = _tmp != 0;
        }
        final Boolean _tmpIsDown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        }
        if (_tmp_1 == null) {
          _tmpIsDown = null;
        } else {
          _tmpIsDown = _tmp_1 != 0;
        }
        final Long _tmpTimestamp;
        // A NULL timestamp is kept as null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.add(new MyWallpaperBean(_tmpId,_tmpType,_tmpUrl,_tmpIsLove,_tmpIsDown,_tmpTimestamp));
      }
      return _result;
    } finally {
      // Cleanup runs whether the mapping succeeds or throws partway through.
      _cursor.close();
      query.release();
    }
  }
}
