/*
 * Hands one MyRingBean to the ring DAO's deleteAdapter inside a transaction. The class is a
 * Callable whose call() returns Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyRingBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RingHandleCall implements Callable<Unit> {
  public final RingDaoImpl dao;

  public final MyRingBean ring;

  public RingHandleCall(RingDaoImpl ringDaoImpl, MyRingBean myRingBean) {
    super();
    this.dao = ringDaoImpl;
    this.ring = myRingBean;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The adapter's return value is ignored. An exception skips setTransactionSuccessful, so
      // endTransaction rolls the change back.
      this.dao.deleteAdapter.handle(ring);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }
}
