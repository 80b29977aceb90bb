/*
 * Keeps ToolHistory rows in table_tool_history through Room. Writes wrap their argument in a
 * callable built with this DAO and run it through CoroutinesRoom.execute inside a transaction.
 * Reads acquire a RoomSQLiteQuery, bind any url, and run their callable without a transaction and
 * with a cancellation signal. Besides the adapters, the DAO holds two DeleteQueryStatement fields,
 * clearStatement and clearAllStatement.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bravebex.dtbzxx.data.bean.ToolHistory

public class ToolHistoryDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : ToolHistoryDao {
  @JvmField
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 5)

  @JvmField
  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 10)

  @JvmField
  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 11)

  @JvmField
  public val clearStatement: DeleteQueryStatement = DeleteQueryStatement(__db, 3)

  @JvmField
  public val clearAllStatement: DeleteQueryStatement = DeleteQueryStatement(__db, 4)

  /**
   * Delete uses ToolHistoryHandleCallable and update uses ToolHistoryHandleCall; the names differ
   * only in their ending.
   */
  public override suspend fun delete(history: ToolHistory): Unit = CoroutinesRoom.execute(__db, true, ToolHistoryHandleCallable(this, history))

  public override suspend fun insert(history: ToolHistory): Long =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryCall(this, history))

  public override suspend fun insert(historys: Array<ToolHistory>): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryArrayCall(this, historys))

  public override suspend fun insert(list: List<ToolHistory>): List<Long> =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryListCall(this, list))

  public override suspend fun update(history: ToolHistory): Unit = CoroutinesRoom.execute(__db,
      true, ToolHistoryHandleCall(this, history))

  public override suspend fun queryByUrl(url: String): List<ToolHistory> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_tool_history WHERE url = ?", 1)
    // Index 1 is the single placeholder; the match is on url equality.
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        QueryToolHistoryCallA(this, _statement))
  }

  public override suspend fun allType1(): List<ToolHistory> {
    // ORDER BY time DESC puts the row with the largest time value first; SQLite gives no fixed
    // order among rows with equal time.
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_tool_history WHERE type = 1 ORDER BY time DESC", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        QueryToolHistoryCallB(this, _statement))
  }

  public override suspend fun allType2(): List<ToolHistory> {
    // Same as allType1 except for type = 2 and the QueryToolHistoryCallC callable.
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_tool_history WHERE type = 2 ORDER BY time DESC", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        QueryToolHistoryCallC(this, _statement))
  }

  /**
   * Neither delete method takes arguments, so which rows are removed is decided entirely inside
   * DeleteAllCall and DeleteAllCallable.
   */
  public override suspend fun deleteType1History(): Unit = CoroutinesRoom.execute(__db, true,
      DeleteAllCall(this))

  public override suspend fun deleteType2History(): Unit = CoroutinesRoom.execute(__db, true,
      DeleteAllCallable(this))
}
