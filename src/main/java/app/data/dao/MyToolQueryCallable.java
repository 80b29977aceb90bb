/*
 * Queries the tool DAO's database with the prepared statement it was given and converts each row
 * into a MyToolBean from the id, url, type, isLove and isDown columns. Indices are resolved by
 * column name before iterating. Null checks cover the id and both flags but not url or type.
 * Closing the cursor and releasing the query happen in finally, so they run on success and on
 * failure.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.MyToolBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class MyToolQueryCallable implements Callable<List<MyToolBean>> {
  public final MyToolDaoImpl dao;
  public final RoomSQLiteQuery query;

  public MyToolQueryCallable(MyToolDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NotNull
  public List<MyToolBean> call() {
    // No in-memory copy of the cursor is made, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      // The capacity comes from the row count; the list grows only by the loop below.
      final List<MyToolBean> _result = new ArrayList<MyToolBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyToolBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final Boolean _tmpIsLove;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsLove)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLove);
        }
        // Stored flags map as follows: NULL gives null, 0 gives false, and any nonzero value such
        // as 1 gives true.
        _tmpIsLove = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsDown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        }
        _tmpIsDown = _tmp_1 == null ? null : _tmp_1 != 0;
        _item = new MyToolBean(_tmpId,_tmpUrl,_tmpType,_tmpIsLove,_tmpIsDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to Room's pool at this point, so one instance serves one call.
      query.release();
    }
  }
}
