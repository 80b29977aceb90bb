/*
 * Inserts a raw list of query history objects through the history DAO's insert adapter in one
 * transaction and returns the generated row ids as a list.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertIdsListCallable implements Callable<List<Long>> {
  public final QueryHistoryDaoImpl dao;
  public final List objects;

  public InsertIdsListCallable(QueryHistoryDaoImpl dao, List objects) {
    this.dao = dao;
    this.objects = objects;
  }

  @Override
  @NotNull
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      final List<Long> _result = dao.__insertAdapterOfQueryHistory.insertAndReturnIdsList(objects);
      // Any insert failure skips this line, so none of the list is kept.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
