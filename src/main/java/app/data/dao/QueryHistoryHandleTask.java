/*
 * Deletes one query-history entity through the DAO's delete adapter inside a transaction, then
 * returns Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.QueryHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class QueryHistoryHandleTask implements Callable<Object> {
  public final QueryHistoryDaoImpl dao;

  public final QueryHistory history;

  public QueryHistoryHandleTask(final QueryHistoryDaoImpl dao, final QueryHistory history) {
    this.dao = dao;
    this.history = history;
  }

  public void execute() {
    final RoomDatabase _db = dao.__db;
    final QueryHistoryDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    // Success is marked only after handle returns. If the adapter throws, endTransaction rolls the
    // transaction back.
    _db.beginTransaction();
    try {
      _this.__deleteAdapterOfQueryHistory.handle(history);
      _db_1.setTransactionSuccessful();
    } finally {
      _db_1.endTransaction();
    }
  }

  @Override
  public Object call() {
    execute();
    return Unit.INSTANCE;
  }
}
