package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.bravebex.dtbzxx.data.bean.MyRingBean

/**
 * All members share __db. Writes here and in the other DAOs on that database go through Room's
 * transaction dispatcher, so they run one after another instead of interleaving.
 */
public class RingDaoImpl(
  public val __db: RoomDatabase,
) : MyRingDao {
  public val insertionAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(__db, 1)

  public val deleteAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 2)

  public val updateAdapter: MultiEntityDeleteUpdateAdapter = MultiEntityDeleteUpdateAdapter(__db, 3)

  public val clearStatement: DeleteQueryStatement_Impl = DeleteQueryStatement_Impl(__db, 0)

  public override suspend fun delete(bean: MyRingBean): Unit = CoroutinesRoom.execute(__db, true,
      RingHandleCall(this, bean))

  public override suspend fun insert(bean: MyRingBean): Long =
      CoroutinesRoom.execute(__db, true, RingInsertTask(this, bean))

  /**
   * Overload choice follows the argument's static type: an Array goes here, and a List goes to the
   * List version.
   */
  public override suspend fun insert(beans: Array<MyRingBean>): Array<Long> =
      CoroutinesRoom.execute(__db, true, RingBatchInsertTask(this, beans))

  public override suspend fun insert(list: List<MyRingBean>): List<Long> =
      CoroutinesRoom.execute(__db, true, RingListInsertTask(this, list))

  public override suspend fun update(bean: MyRingBean): Unit = CoroutinesRoom.execute(__db, true,
      RingHandleTask(this, bean))
}
