/*
 * Gives one ToolHistory to the tool-history DAO's updateAdapter inside a transaction. The class is
 * a Callable, and call() returns Kotlin's Unit once execute finishes.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.ToolHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ToolHistoryHandleCall implements Callable<Unit> {
  public final ToolHistoryDaoImpl dao;

  public final ToolHistory history;

  public ToolHistoryHandleCall(ToolHistoryDaoImpl toolHistoryDaoImpl, ToolHistory toolHistory) {
    super();
    this.dao = toolHistoryDaoImpl;
    this.history = toolHistory;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The adapter's return value is unused.
      this.dao.updateAdapter.handle(history);
      // Only reached if the adapter succeeded; otherwise endTransaction rolls back whatever the
      // adapter wrote.
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }
}
