/*
 * Inserts a list of tool entities through the tool DAO's insertion adapter in one transaction and
 * returns the new row ids.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertToolListCall implements Callable<List<Long>> {
  public final MyToolDaoImpl dao;

  public final List entities;

  public InsertToolListCall(MyToolDaoImpl myToolDaoImpl, List list) {
    super();
    this.dao = myToolDaoImpl;
    this.entities = list;
  }

  @Override
  public List<Long> call() {
    RoomDatabase __db = this.dao.__db;
    // Same database as the line above, so begin and end pair on one object.
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    List ids = null;
    try {
      ids = this.dao.insertionAdapter.insertAndReturnIdsList(entities);
      // Skipped on any insert failure, which rolls back every row of the list.
      _db.setTransactionSuccessful();
      return ids;
    } finally {
      _db.endTransaction();
    }
  }
}
