/*
 * Runs the tool-history DAO's shared clearStatement once inside a Room transaction. The class
 * serves as a Callable, and call() returns Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCall implements Callable<Unit> {
  public final ToolHistoryDaoImpl dao;

  public DeleteAllCall(ToolHistoryDaoImpl toolHistoryDaoImpl) {
    super();
    this.dao = toolHistoryDaoImpl;
  }

  @Override
  public Unit call() {
    // Returning Unit.INSTANCE lets Kotlin callers treat completion as a value-less result.
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    final RoomDatabase __db = this.dao.__db;
    final SupportSQLiteStatement _stmt = this.dao.clearStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // endTransaction commits only if setTransactionSuccessful ran, so a throwing delete is
        // rolled back.
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally hands the shared statement back to the DAO even when the delete
      // fails.
      this.dao.clearStatement.release(_stmt);
    }
  }
}
