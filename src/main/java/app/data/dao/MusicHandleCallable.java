/*
 * Passes one music bean to the music DAO's deleteAdapter inside a transaction and returns Unit, so
 * the change is committed only if handle returns normally.
 */
package app.data.dao;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MusicHandleCallable implements Callable<Unit> {
  public final MusicDataDaoImpl dao;
  public final MusicDataBean musicDataBean;

  public MusicHandleCallable(MusicDataDaoImpl dao, MusicDataBean musicDataBean) {
    this.dao = dao;
    this.musicDataBean = musicDataBean;
  }

  @Override
  @NotNull
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.deleteAdapter.handle(musicDataBean);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise.
      dao.__db.endTransaction();
    }
  }
}
