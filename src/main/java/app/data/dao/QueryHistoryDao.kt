/*
 * Room DAO for search history rows; it declares its own writes instead of extending GenericDao,
 * and each insert replaces any stored row that has the same primary key.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.bravebex.dtbzxx.data.bean.QueryHistory

@Dao
interface QueryHistoryDao {
    /**
     * The vararg form returns one row id per argument, in argument order; with no arguments it
     * inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg historys: QueryHistory): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<QueryHistory>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: QueryHistory): Long

    @Update
    suspend fun update(history: QueryHistory)

    @Delete
    suspend fun delete(history: QueryHistory)

    /** Search history, newest first. */
    suspend fun getAll(): List<QueryHistory>
}
