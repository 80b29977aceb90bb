/*
 * Runs the tool-history DAO's shared clear-all statement inside one transaction and returns
 * Kotlin's Unit, so the delete can be handed to any caller that takes a Callable.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class DeleteAllCallable implements Callable<Unit> {
  public final ToolHistoryDaoImpl dao;

  public DeleteAllCallable(ToolHistoryDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @NotNull
  public Unit call() {
    final SharedSQLiteStatement __preparedStmtOfClearAll = dao.clearAllStatement;
    // The compiled statement is borrowed from the shared pool, and the outer finally hands it back
    // even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
