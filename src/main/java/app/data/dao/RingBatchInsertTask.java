/*
 * Inserts an array of ring entities in one transaction and returns their row ids as a boxed array
 * in input order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyRingBean;

import java.util.concurrent.Callable;

public final class RingBatchInsertTask implements Callable<Long[]> {
  public final RingDaoImpl dao;

  public final MyRingBean[] beans;

  public RingBatchInsertTask(final RingDaoImpl dao, final MyRingBean[] beans) {
    this.dao = dao;
    this.beans = beans;
  }

  @Override
  public Long[] call() {
    final RoomDatabase _db = dao.__db;
    final RingDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    _db.beginTransaction();
    try {
      // If any element fails, the transaction is never marked successful and the whole batch rolls
      // back.
      final Long[] _result = _this.insertionAdapter.insertAndReturnIdsArrayBox(beans);
      _db_1.setTransactionSuccessful();
      return _result;
    } finally {
      _db_1.endTransaction();
    }
  }
}
