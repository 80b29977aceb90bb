/*
 * Deletes the rows that match one key by binding the key into the tool DAO's shared clear
 * statement and running it inside one transaction, then returns Unit.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class DeleteByKeyCallable implements Callable<Unit> {
  public final MyToolDaoImpl dao;
  public final String key;

  public DeleteByKeyCallable(MyToolDaoImpl dao, String key) {
    this.dao = dao;
    this.key = key;
  }

  @Override
  @NotNull
  public Unit call() {
    final SharedSQLiteStatement __preparedStmtOfClearByKey = dao.clearStatement;
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByKey.acquire();
    // Bind indices start at 1, so the key fills the statement's first placeholder.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, key);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // If the delete throws, this line is skipped and endTransaction rolls the change back.
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearByKey.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
