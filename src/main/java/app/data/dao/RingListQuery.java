/*
 * Executes a prepared Room query and maps every returned row to a ring bean with id, three text
 * fields, a name field and two nullable flags. Column positions are resolved by name once, then
 * read per row. Both the cursor and the query are released in finally, which limits an instance to
 * one call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.MyRingBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RingListQuery implements Callable<List<MyRingBean>> {
  public final RingDaoImpl dao;

  public final RoomSQLiteQuery query;

  public RingListQuery(final RingDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyRingBean> call() {
    final RoomDatabase _db = dao.__db;
    final RoomSQLiteQuery _statement = query;
    // DBUtil gets false for copying the cursor and null for the cancellation signal.
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // The query must return columns with these exact names, or the lookup throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      // The row count sizes the list ahead of time. A query with no matches returns an empty list.
      final List<MyRingBean> _result = new ArrayList<MyRingBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // The isNull check keeps a NULL id as null. Without it, getLong would yield 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSong;
        // A SQL NULL in the text columns is read as a Java null and passed to the bean as is.
        _tmpSong = _cursor.getString(_cursorIndexOfSong);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpSing;
        _tmpSing = _cursor.getString(_cursorIndexOfSing);
        final Boolean _tmpIsLove;
        final Integer _tmp;
        // Flags are converted in two steps, integer then Boolean, so that NULL maps to null, 0 to
        // false and any nonzero value to true.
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
        _result.add(new MyRingBean(_tmpId,_tmpSong,_tmpUrl,_tmpPic,_tmpSing,_tmpIsLove,_tmpIsDown));
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws, so neither the cursor nor the query is left
      // open.
      _cursor.close();
      query.release();
    }
  }
}
