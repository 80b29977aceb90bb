/*
 * Hands one MusicDataBean to the music DAO's updateAdapter inside a transaction. The class is a
 * Callable whose call() returns Kotlin's Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MusicHandleCall implements Callable<Unit> {
  public final MusicDataDaoImpl dao;

  public final MusicDataBean music;

  public MusicHandleCall(MusicDataDaoImpl musicDataDaoImpl, MusicDataBean musicDataBean) {
    super();
    this.dao = musicDataDaoImpl;
    this.music = musicDataBean;
  }

  @Override
  public Unit call() {
    this.execute();
    return Unit.INSTANCE;
  }

  public void execute() {
    RoomDatabase __db = this.dao.__db;
    RoomDatabase _db = this.dao.__db;
    __db.beginTransaction();
    try {
      // The adapter's result is dropped. If it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the change back.
      this.dao.updateAdapter.handle(music);
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }
}
