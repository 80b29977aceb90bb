/*
 * Stores MyToolBean rows in table_mine_tool through Room. Every write wraps its bean or url in a
 * callable that receives this DAO and runs it through CoroutinesRoom.execute with true, so the
 * work happens inside a transaction. Each read acquires a RoomSQLiteQuery whose argument count
 * matches its placeholders and binds the url where the SQL has one. It then hands the statement to
 * its own callable, which produces the returned list. Reads run outside a transaction and with a
 * cancellation signal tied to the calling coroutine.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.bravebex.dtbzxx.data.bean.MyToolBean

public class MyToolDaoImpl(
  @JvmField public val __db: RoomDatabase,
) : MyToolDao {
  @JvmField
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 2)

  @JvmField
  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 4)

  @JvmField
  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 5)

  @JvmField
  public val clearStatement: DeleteQueryStatement = DeleteQueryStatement(__db, 1)

  public override suspend fun delete(bean: MyToolBean): Unit = CoroutinesRoom.execute(__db, true,
      DeleteToolCallable(this, bean)
    )

  public override suspend fun insert(bean: MyToolBean): Long =
      CoroutinesRoom.execute(__db, true, InsertMyToolCallable(this, bean))

  public override suspend fun insert(beans: Array<MyToolBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertMyToolArrayCallable(this, beans))

  public override suspend fun insert(list: List<MyToolBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, InsertToolListCall(this, list))

  public override suspend fun update(bean: MyToolBean): Unit = CoroutinesRoom.execute(__db, true,
      ToolHandleCall(this, bean)
    )

  /**
   * The url is not bound here; it is passed as a plain String to DeleteByKeyCallable.
   */
  public override suspend fun deleteByKey(url: String): Unit = CoroutinesRoom.execute(__db, true,
      DeleteByKeyCallable(this, url))

  public override suspend fun queryByUrl(url: String): List<MyToolBean> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_mine_tool WHERE url = ?", 1)
    // Index 1 fills the only ? in the SQL; the count 1 given to acquire must match it.
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        MyToolQueryCallable(this, _statement))
  }

  public override suspend fun queryLovedByUrl(url: String): List<MyToolBean> {
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_mine_tool WHERE url = ? AND isLove = 1", 1)
    _statement.bindString(1, url)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        MyToolTableQueryCallable(this, _statement))
  }

  public override suspend fun loadLovedTypeOneTools(): List<MyToolBean> {
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_mine_tool WHERE isLove = 1 AND type = 1", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        MyToolListQueryCallable(this, _statement))
  }

  public override suspend fun loadLovedTypeTwoTools(): List<MyToolBean> {
    val _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM table_mine_tool WHERE isLove = 1 AND type = 2", 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(),
        MyToolAllQueryCallable(this, _statement))
  }
}
