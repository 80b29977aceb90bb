/*
 * Stores and reads MusicDataBean rows for table_music_play through Room. Each write wraps its bean
 * in a callable that receives this DAO, so the callable can reach __db and the adapter fields, and
 * CoroutinesRoom.execute runs it in a transaction. The full-table read runs outside a transaction
 * and takes a cancellation signal, so cancelling the coroutine can stop the query.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bravebex.dtbzxx.data.bean.MusicDataBean

public class MusicDataDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : MusicDataDao {
  @JvmField
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 0)

  @JvmField
  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 0)

  @JvmField
  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 1)

  /**
   * Delete uses MusicHandleCallable and update uses MusicHandleCall; the names are close, so check
   * which one a change targets.
   */
  public override suspend fun delete(bean: MusicDataBean): Unit = CoroutinesRoom.execute(__db,
      true, MusicHandleCallable(this, bean))

  public override suspend fun insert(bean: MusicDataBean): Long =
      CoroutinesRoom.execute(__db, true, InsertMusicCallable(this, bean))

  public override suspend fun insert(beans: Array<MusicDataBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertMusicArrayCallable(this, beans))

  public override suspend fun insert(list: List<MusicDataBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, InsertMusicListCall(this, list))

  public override suspend fun update(bean: MusicDataBean): Unit = CoroutinesRoom.execute(__db, true,
      MusicHandleCall(this, bean))

  public override suspend fun getAllMusicModels(): List<MusicDataBean> {
    // The count 0 matches the SQL, which has no ? placeholder.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_music_play", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        MusicQueryCallable(this, _statement))
  }
}
