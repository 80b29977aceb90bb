/*
 * Hands one query history record to the history DAO's delete-or-update adapter inside a
 * transaction and returns Unit once that transaction ends.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.QueryHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class InsertHistoryCallable implements Callable<Unit> {
  public final QueryHistoryDaoImpl dao;
  public final QueryHistory queryHistory;

  public InsertHistoryCallable(QueryHistoryDaoImpl dao, QueryHistory queryHistory) {
    this.dao = dao;
    this.queryHistory = queryHistory;
  }

  @Override
  @NotNull
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__deleteOrUpdateAdapterOfQueryHistory.handle(queryHistory);
      // Marking success before endTransaction is what commits the change; an exception from handle
      // skips this line and the change is rolled back.
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
