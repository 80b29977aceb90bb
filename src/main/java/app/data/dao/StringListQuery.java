/*
 * Runs a Room query and collects the first column of every row as a list of strings.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable<List<String>> {
  public final RingDaoImpl dao;

  public final RoomSQLiteQuery query;

  public StringListQuery(final RingDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<String> call() {
    final RoomDatabase _db = dao.__db;
    final RoomSQLiteQuery _statement = query;
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // The list is sized from the row count, so an empty result gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only position 0 is read, so the first selected column is taken whatever its name. A NULL
        // there becomes a null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query stays usable for later calls.
      _cursor.close();
    }
  }

  // The query may be run more than once, so it is only released when this callable is collected.
  @Override
  public final void finalize() {
    query.release();
  }
}
