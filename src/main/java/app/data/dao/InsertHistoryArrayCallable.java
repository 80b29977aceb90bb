/*
 * Inserts an array of query history records through the history DAO's insert adapter in one
 * transaction and returns their row ids as boxed Longs.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.QueryHistory;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertHistoryArrayCallable implements Callable<Long[]> {
  public final QueryHistoryDaoImpl dao;
  public final QueryHistory[] objects;

  public InsertHistoryArrayCallable(QueryHistoryDaoImpl dao, QueryHistory[] objects) {
    this.dao = dao;
    this.objects = objects;
  }

  @Override
  @NotNull
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      final Long[] _result = dao.__insertAdapterOfQueryHistory.insertAndReturnIdsArrayBox(objects);
      // Reached only if every insert succeeds; otherwise endTransaction rolls the whole array
      // back.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
