/*
 * Gives one tool history record to the tool-history DAO's deleteAdapter within a transaction and
 * returns Unit, committing only when handle finishes without throwing.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.ToolHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ToolHistoryHandleCallable implements Callable<Unit> {
  public final ToolHistoryDaoImpl dao;
  public final ToolHistory toolHistory;

  public ToolHistoryHandleCallable(ToolHistoryDaoImpl dao, ToolHistory toolHistory) {
    this.dao = dao;
    this.toolHistory = toolHistory;
  }

  @Override
  @NotNull
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.deleteAdapter.handle(toolHistory);
      // This line is skipped on an exception, and endTransaction then rolls the change back.
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
