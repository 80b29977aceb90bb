/*
 * Runs one prepared write statement from the DAO with the given key bound to its first
 * placeholder, inside a database transaction. It returns Unit so the work can be handed to
 * anything that takes a Callable.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByKeyCallable2 implements Callable<Unit> {
  public final RingDaoImpl dao;

  public final String key;

  public DeleteByKeyCallable2(final RingDaoImpl dao, final String key) {
    this.dao = dao;
    this.key = key;
  }

  public void execute() {
    final RingDaoImpl _this = dao;
    // The statement is borrowed from the DAO, so the outer finally must return it even when the
    // transaction throws. Otherwise it is never released.
    final SupportSQLiteStatement _stmt = _this.clearStatement.acquire();
    final RingDaoImpl _this_1 = dao;
    final RoomDatabase _db = _this_1.__db;
    int _argIndex = 1;
    _stmt.bindString(_argIndex, key);
    try {
      _db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        _db.setTransactionSuccessful();
      } finally {
        _db.endTransaction();
      }
    } finally {
      _this.clearStatement.release(_stmt);
    }
  }

  @Override
  public Unit call() {
    execute();
    return Unit.INSTANCE;
  }
}
