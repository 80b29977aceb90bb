/*
 * Inserts a list of ring entities in one transaction and returns their row ids as a list in the
 * same order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class RingListInsertTask implements Callable<List<Long>> {
  public final RingDaoImpl dao;

  public final List list;

  public RingListInsertTask(final RingDaoImpl dao, final List list) {
    this.dao = dao;
    this.list = list;
  }

  @Override
  public List<Long> call() {
    final RoomDatabase _db = dao.__db;
    final RingDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    _db.beginTransaction();
    try {
      // A failure partway through leaves the transaction unmarked, so rows already written are
      // rolled back.
      final List<Long> _result = _this.insertionAdapter.insertAndReturnIdsList(list);
      _db_1.setTransactionSuccessful();
      return _result;
    } finally {
      _db_1.endTransaction();
    }
  }
}
