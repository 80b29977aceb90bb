/*
 * Passes one MyToolBean to the tool DAO's updateAdapter within a transaction. The class is a
 * Callable whose call() yields Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyToolBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ToolHandleCall implements Callable<Unit> {
  public final MyToolDaoImpl dao;

  public final MyToolBean tool;

  public ToolHandleCall(MyToolDaoImpl myToolDaoImpl, MyToolBean myToolBean) {
    super();
    this.dao = myToolDaoImpl;
    this.tool = myToolBean;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    RoomDatabase __db = this.dao.__db;
    // Same database as the previous local, so the transaction begins and ends on one object.
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The adapter's result is discarded. A throw here leaves the transaction unmarked, and it is
      // rolled back in finally.
      this.dao.updateAdapter.handle(tool);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }
}
