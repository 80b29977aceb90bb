/*
 * Implements the QueryHistory data-access interface for table_ring_search on top of the two shared
 * adapters. Writes run through CoroutinesRoom.execute with the transaction flag set. Each one sits
 * inside an explicit begin, mark-successful, end sequence, so a thrown error rolls the write back.
 * getAll builds a fixed SELECT, reads the cursor into QueryHistory objects, and frees the cursor
 * and query whether or not reading succeeds.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.bravebex.dtbzxx.data.bean.QueryHistory
import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class QueryHistoryDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : QueryHistoryDao {
  /**
   * Each adapter holds the statement for one operation on the same table. All of them share __db,
   * so their writes join the transactions opened below.
   */
  @JvmField public val __insertAdapterOfQueryHistory: MultiEntityInsertAdapter

  @JvmField public val __deleteAdapterOfQueryHistory: MultiEntityDeleteUpdateAdapter

  private val __updateAdapterOfQueryHistory: MultiEntityDeleteUpdateAdapter

  init {
    // kinds 4, 8 and 9 address `table_ring_search`
    this.__insertAdapterOfQueryHistory = MultiEntityInsertAdapter(__db, 4)
    this.__deleteAdapterOfQueryHistory = MultiEntityDeleteUpdateAdapter(__db, 8)
    this.__updateAdapterOfQueryHistory = MultiEntityDeleteUpdateAdapter(__db, 9)
  }

  public override suspend fun insert(vararg historys: QueryHistory): Array<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<Array<Long>> {
    public override fun call(): Array<Long> {
      __db.beginTransaction()
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // If the adapter throws, the insert is rolled back and the exception propagates out of the
      // suspend call.
      try {
        // The returned array holds one row id per argument, in the same order.
        val _result: Array<Long> = __insertAdapterOfQueryHistory.insertAndReturnIdsArrayBox(historys) as Array<Long>
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun insert(list: List<QueryHistory>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // This gives one row id per list element, so an empty list yields an empty list.
        val _result: List<Long> = __insertAdapterOfQueryHistory.insertAndReturnIdsList(list)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun insert(history: QueryHistory): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertAdapterOfQueryHistory.insertAndReturnId(history)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(history: QueryHistory): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle binds the id and runs the DELETE, so a history with a null id matches nothing.
        __deleteAdapterOfQueryHistory.handle(history)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(history: QueryHistory): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // This overwrites id and title for the row with this history's id. When no row has that
        // id, nothing is inserted.
        __updateAdapterOfQueryHistory.handle(history)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getAll(): List<QueryHistory> {
    // The query has no placeholders, so the argument count is 0, and the highest id comes first.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM table_ring_search ORDER BY id DESC", 0)
    // The read passes false for the transaction flag and supplies a cancellation signal, so
    // cancelling the calling coroutine can abort the running query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object :
        Callable<List<QueryHistory>> {
      public override fun call(): List<QueryHistory> {
        val _cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up once by name, and a missing column throws instead of
          // reading the wrong index.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          // The list is sized from the cursor's row count, so it does not grow while being filled.
          val _result: MutableList<QueryHistory> = ArrayList(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // A NULL id becomes a Kotlin null instead of the 0 that getLong would return.
            val _tmpId: Long? = if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId)
            _result.add(QueryHistory(_tmpId, _cursor.getString(_cursorIndexOfTitle)))
          }
          return _result
        } finally {
          // The cursor is closed and the query released back to Room's pool even if reading
          // throws, and the statement must not be used after release.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
