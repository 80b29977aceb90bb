package app.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Base contract for the entity DAOs, all suspend functions. It stands for the Java copies
 * GenericDao.java, EntityDao, EntityDao2, EntityDao3, EntityDaoAlt and ToolBeanDao, whose
 * Continuation-parameter methods Kotlin neither calls nor overrides as suspend functions.
 */
interface GenericDao<T> {

    /**
     * REPLACE means a row with a conflicting key is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: T): Long

    /**
     * Each element replaces a row with the same key, so duplicate keys within one batch leave the
     * last element stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(beans: Array<T>): Array<Long>

    /**
     * The returned row ids follow the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<T>): List<Long>

    /**
     * Update and delete match rows by primary key, so an entity without a stored key changes
     * nothing.
     */
    @Update
    suspend fun update(bean: T)

    @Delete
    suspend fun delete(bean: T)
}
