/*
 * Reads and writes MyRingBean rows in table_mine_my_ring through Room. Writes hand a callable
 * built with this DAO to CoroutinesRoom.execute with true, so they run inside a transaction.
 * One-shot reads run without a transaction and with a cancellation signal. findLoveRings returns a
 * Flow from CoroutinesRoom.createFlow instead of a single result.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bravebex.dtbzxx.data.bean.MyRingBean
import kotlinx.coroutines.flow.Flow

public class RingDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : MyRingDao {
  @JvmField
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 1)

  @JvmField
  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 2)

  @JvmField
  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 3)

  @JvmField
  public val clearStatement: DeleteQueryStatement = DeleteQueryStatement(__db, 0)

  /**
   * Delete goes through RingHandleCall and update through RingHandleTask; the two names are close,
   * so check which one a change targets.
   */
  public override suspend fun delete(bean: MyRingBean): Unit = CoroutinesRoom.execute(__db, true,
      RingHandleCall(this, bean))

  public override suspend fun insert(bean: MyRingBean): Long =
      CoroutinesRoom.execute(__db, true, RingInsertTask(this, bean))

  public override suspend fun insert(beans: Array<MyRingBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, RingBatchInsertTask(this, beans))

  public override suspend fun insert(list: List<MyRingBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, RingListInsertTask(this, list))

  public override suspend fun update(bean: MyRingBean): Unit = CoroutinesRoom.execute(__db, true,
      RingHandleTask(this, bean))

  public override suspend fun deleteByKey(url: String): Unit = CoroutinesRoom.execute(__db, true,
      DeleteByKeyCallable2(this, url))

  public override suspend fun queryCollectRings(): List<MyRingBean> {
    // Only rows whose isLove equals 1 match; rows with any other value, including NULL, are
    // excluded.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_ring WHERE isLove = 1", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        RingListQuery(this, _statement))
  }

  public override suspend fun queryDownRings(): List<MyRingBean> {
    // Same shape as queryCollectRings, but it filters on isDown = 1 and hands the statement to
    // RingListAltQuery.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_ring WHERE isDown = 1", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        RingListAltQuery(this, _statement))
  }

  public override suspend fun findByUrl(url: String): List<MyRingBean> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_ring WHERE url = ?", 1)
    // url is a non-null String bound at index 1, the single placeholder.
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        RingListCopyQuery(this, _statement))
  }

  public override suspend fun getAllModels(): List<MyRingBean> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_my_ring", 0)
    // Shares RingListQuery with queryCollectRings and only the SQL differs, so any change to that
    // callable affects both methods.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        RingListQuery(this, _statement))
  }

  /**
   * The query is re-run on every change to the table; StringListQuery releases it when collected.
   */
  public override fun findLoveRings(): Flow<List<String>> {
    val _statement = RoomSQLiteQuery.acquire("SELECT url FROM table_mine_my_ring WHERE isLove = 1", 0)
    // createFlow watches only the tables named in this array; a query reading other tables would
    // need them listed here too.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("table_mine_my_ring"),
        StringListQuery(this, _statement))
  }
}
