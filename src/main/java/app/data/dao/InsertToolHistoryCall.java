/*
 * Inserts one ToolHistory through the DAO's insertion adapter inside a transaction and returns the
 * new row id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.ToolHistory;

import java.util.concurrent.Callable;

public final class InsertToolHistoryCall implements Callable<Long> {
  public final ToolHistoryDaoImpl dao;

  public final ToolHistory history;

  public InsertToolHistoryCall(ToolHistoryDaoImpl toolHistoryDaoImpl, ToolHistory toolHistory) {
    super();
    this.dao = toolHistoryDaoImpl;
    this.history = toolHistory;
  }

  @Override
  public Long call() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The primitive id is boxed to Long on return.
      long _result = this.dao.insertionAdapter.insertAndReturnId(history);
      _db.setTransactionSuccessful();
      // Returning here still runs endTransaction in finally before the caller gets the id, and by
      // then the insert is marked successful so it commits.
      return _result;
    } finally {
      _db.endTransaction();
    }
  }
}
