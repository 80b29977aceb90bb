package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.bravebex.dtbzxx.data.bean.MyToolBean

/**
 * Every method suspends and runs its callable through CoroutinesRoom.execute with inTransaction
 * set to true. A write that throws therefore commits none of its rows.
 */
public class MyToolDaoImpl(
  public val __db: RoomDatabase,
) : MyToolDao {
  /**
   * Within each adapter type, the shown DAOs pass different integer arguments. Keep a new one
   * different from these.
   */
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 2)

  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 4)

  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 5)

  public val clearStatement: DeleteQueryStatement_Impl = DeleteQueryStatement_Impl(__db, 1)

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
}
