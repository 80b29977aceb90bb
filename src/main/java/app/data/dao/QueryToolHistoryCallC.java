/*
 * Executes a bound Room query on the tool-history DAO's database and returns a ToolHistory for
 * each row, built from id, url, type and time. The cursor is closed and the query released in
 * finally, so each instance runs once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.ToolHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryToolHistoryCallC implements Callable<List<ToolHistory>> {
  public final ToolHistoryDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public QueryToolHistoryCallC(ToolHistoryDaoImpl toolHistoryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    super();
    this.dao = toolHistoryDaoImpl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public List<ToolHistory> call() {
    Long _tmpId;
    // Passing false avoids copying the cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
      // Column positions are fixed once by name; if any of the four is absent,
      // IllegalArgumentException is thrown before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<ToolHistory> _result = new ArrayList<ToolHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // id alone is null-checked into a boxed Long; type and time are read as int and long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.add(new ToolHistory(_tmpId, _tmpUrl, _tmpType, _tmpTime));
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the query belongs to Room's pool again and must not be reused.
      this.statement.release();
    }
  }
}
