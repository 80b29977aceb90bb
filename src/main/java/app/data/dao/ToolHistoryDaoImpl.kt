package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.bravebex.dtbzxx.data.bean.ToolHistory

public class ToolHistoryDaoImpl(
  public val __db: RoomDatabase,
) : ToolHistoryDao {
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 5)

  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 10)

  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 11)

  public val clearStatement: DeleteQueryStatement_Impl = DeleteQueryStatement_Impl(__db, 3)

  public val clearAllStatement: DeleteQueryStatement_Impl = DeleteQueryStatement_Impl(__db, 4)

  /**
   * If a Room transaction is already open on this database, CoroutinesRoom.execute runs the
   * callable directly inside it. The delete then shares the caller's commit or rollback.
   */
  public override suspend fun delete(history: ToolHistory): Unit = CoroutinesRoom.execute(__db, true, DeleteToolHistoryHandleCallable(this, history))

  public override suspend fun insert(history: ToolHistory): Long =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryCall(this, history))

  public override suspend fun insert(historys: Array<ToolHistory>): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryArrayCall(this, historys))

  /**
   * The transaction is opened even for an empty list. A new callable is built on each call, so
   * concurrent calls share only this instance's adapters.
   */
  public override suspend fun insert(list: List<ToolHistory>): List<Long> =
      CoroutinesRoom.execute(__db, true, InsertToolHistoryListCall(this, list))

  public override suspend fun update(history: ToolHistory): Unit = CoroutinesRoom.execute(__db,
      true, ToolHistoryHandleCall(this, history))
}
