/*
 * Runs the DAO's update adapter on one ring entity inside a transaction and returns Unit after
 * commit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyRingBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RingHandleTask implements Callable<Unit> {
  public final RingDaoImpl dao;

  public final MyRingBean bean;

  public RingHandleTask(final RingDaoImpl dao, final MyRingBean bean) {
    this.dao = dao;
    this.bean = bean;
  }

  public void execute() {
    final RoomDatabase _db = dao.__db;
    final RingDaoImpl _this = dao;
    final RoomDatabase _db_1 = _this.__db;
    // Both database variables read the same field. Success is marked after handle, so a failed
    // update is rolled back.
    _db.beginTransaction();
    try {
      _this.updateAdapter.handle(bean);
      _db_1.setTransactionSuccessful();
    } finally {
      _db_1.endTransaction();
    }
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }
}
