/*
 * Inserts a single tool bean with the tool DAO's insertion adapter inside a transaction and
 * returns the row id it received.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.MyToolBean;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertMyToolCallable implements Callable<Long> {
  public final MyToolDaoImpl dao;
  public final MyToolBean myToolBean;

  public InsertMyToolCallable(MyToolDaoImpl dao, MyToolBean myToolBean) {
    this.dao = dao;
    this.myToolBean = myToolBean;
  }

  @Override
  @NotNull
  public Long call() {
    dao.__db.beginTransaction();
    try {
      // The id is autoboxed to Long on return. The commit needs setTransactionSuccessful to run
      // first.
      final long _result = dao.insertionAdapter.insertAndReturnId(myToolBean);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
