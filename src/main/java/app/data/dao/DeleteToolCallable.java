/*
 * Runs one tool deletion through the DAO's delete adapter on that DAO's database and returns
 * Kotlin's Unit, so a Kotlin caller can use it as the body of a callable database task.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MyToolBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one tool entity inside a transaction; the row is matched by primary key.
 */
public final class DeleteToolCallable implements Callable<Unit> {
  public final MyToolDaoImpl dao;

  public final MyToolBean tool;

  public DeleteToolCallable(MyToolDaoImpl dao, MyToolBean tool) {
    this.dao = dao;
    this.tool = tool;
  }

  @Override
  public Unit call() {
    final RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      dao.deleteAdapter.handle(tool);
      _db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally even when handle throws; without setTransactionSuccessful
      // the delete is rolled back and the exception still reaches the caller.
      _db.endTransaction();
    }
    return Unit.INSTANCE;
  }
}
