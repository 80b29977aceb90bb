/*
 * Inserts an array of tool beans through the tool DAO's insertion adapter in a single transaction
 * and returns one boxed row id for each bean.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.MyToolBean;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertMyToolArrayCallable implements Callable<Long[]> {
  public final MyToolDaoImpl dao;
  public final MyToolBean[] objects;

  public InsertMyToolArrayCallable(MyToolDaoImpl dao, MyToolBean[] objects) {
    this.dao = dao;
    this.objects = objects;
  }

  @Override
  @NotNull
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      final Long[] _result = dao.insertionAdapter.insertAndReturnIdsArrayBox(objects);
      // If the adapter throws, this line is skipped and the batch is rolled back.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
