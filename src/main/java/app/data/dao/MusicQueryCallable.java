/*
 * Runs a prepared query against the music DAO's database and maps each returned row into a
 * MusicDataBean, reading id, song, url, pic and sing by column name. Column positions are resolved
 * once before the row loop, and every value is null-checked so that SQL NULL stays null. The
 * finally block closes the cursor and releases the query whether or not mapping succeeds.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class MusicQueryCallable implements Callable<List<MusicDataBean>> {
  public final MusicDataDaoImpl dao;
  public final RoomSQLiteQuery query;

  public MusicQueryCallable(MusicDataDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NotNull
  public List<MusicDataBean> call() {
    // The false flag asks DBUtil not to copy the cursor into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // A missing column name throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      // The row count only presizes the list; rows are added as the loop visits them.
      final List<MusicDataBean> _result = new ArrayList<MusicDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicDataBean _item;
        final Long _tmpId;
        // getLong cannot report NULL, so the isNull check keeps a NULL id distinct from any real
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSong;
        if (_cursor.isNull(_cursorIndexOfSong)) {
          _tmpSong = null;
        } else {
          _tmpSong = _cursor.getString(_cursorIndexOfSong);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        final String _tmpSing;
        if (_cursor.isNull(_cursorIndexOfSing)) {
          _tmpSing = null;
        } else {
          _tmpSing = _cursor.getString(_cursorIndexOfSing);
        }
        // The argument order must match MusicDataBean's constructor: id, song, url, pic, sing.
        _item = new MusicDataBean(_tmpId,_tmpSong,_tmpUrl,_tmpPic,_tmpSing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool, so each instance should be called only once.
      query.release();
    }
  }
}
