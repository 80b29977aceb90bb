/*
 * Inserts a list of tool-history entities through the DAO's insertion adapter in a single
 * transaction. It returns one row id per entity.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertToolHistoryListCall implements Callable<List<Long>> {
  public final ToolHistoryDaoImpl dao;

  public final List entities;

  public InsertToolHistoryListCall(ToolHistoryDaoImpl toolHistoryDaoImpl, List list) {
    super();
    this.dao = toolHistoryDaoImpl;
    this.entities = list;
  }

  @Override
  public List<Long> call() {
    RoomDatabase __db = this.dao.__db;
    // Both locals refer to the same database object, so the transaction begins and ends on it.
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    List ids = null;
    try {
      ids = this.dao.insertionAdapter.insertAndReturnIdsList(entities);
      // If any insert throws, this is skipped and the whole list is rolled back.
      _db.setTransactionSuccessful();
      return ids;
    } finally {
      _db.endTransaction();
    }
  }
}
