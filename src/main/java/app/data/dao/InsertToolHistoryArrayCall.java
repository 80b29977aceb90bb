/*
 * Inserts an array of ToolHistory rows through the tool-history DAO's insertion adapter in one
 * transaction. It returns their row ids as a boxed Long array.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.ToolHistory;

import java.util.concurrent.Callable;

public final class InsertToolHistoryArrayCall implements Callable<Long[]> {
  public final ToolHistoryDaoImpl dao;

  public final ToolHistory[] histories;

  public InsertToolHistoryArrayCall(ToolHistoryDaoImpl toolHistoryDaoImpl, ToolHistory[] toolHistories) {
    super();
    this.dao = toolHistoryDaoImpl;
    this.histories = toolHistories;
  }

  @Override
  public Long[] call() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    // A single transaction around the whole array makes the batch all or nothing.
    __db.beginTransaction();
    Long[] ids = null;
    try {
      ids = this.dao.insertionAdapter.insertAndReturnIdsArrayBox(histories);
      // Reached only if every element was inserted; an exception skips it and endTransaction
      // undoes the earlier rows.
      _db.setTransactionSuccessful();
      return ids;
    } finally {
      _db.endTransaction();
    }
  }
}
