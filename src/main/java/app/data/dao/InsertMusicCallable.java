/*
 * Inserts one music bean through the music DAO's insertion adapter within a transaction and
 * returns its row id.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class InsertMusicCallable implements Callable<Long> {
  public final MusicDataDaoImpl dao;
  public final MusicDataBean musicDataBean;

  public InsertMusicCallable(MusicDataDaoImpl dao, MusicDataBean musicDataBean) {
    this.dao = dao;
    this.musicDataBean = musicDataBean;
  }

  @Override
  @NotNull
  public Long call() {
    dao.__db.beginTransaction();
    try {
      // The primitive long id is boxed to the Long return type. The transaction commits only when
      // this insert returns normally.
      final long _result = dao.insertionAdapter.insertAndReturnId(musicDataBean);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
