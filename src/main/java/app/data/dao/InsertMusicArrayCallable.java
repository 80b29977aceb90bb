/*
 * Inserts an array of music beans with the music DAO's insertion adapter inside one transaction
 * and returns the new row ids as boxed Longs.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertMusicArrayCallable implements Callable<Long[]> {
  public final MusicDataDaoImpl dao;
  public final MusicDataBean[] objects;

  public InsertMusicArrayCallable(MusicDataDaoImpl dao, MusicDataBean[] objects) {
    this.dao = dao;
    this.objects = objects;
  }

  @Override
  @NotNull
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      final Long[] _result = dao.insertionAdapter.insertAndReturnIdsArrayBox(objects);
      // The commit happens only if the whole array was inserted without throwing.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
