/*
 * Room DAO for viewed tool history: the shared writes plus a lookup by URL, one list per type and
 * one bulk delete per type.
 */
package app.data.dao

import androidx.room.Dao
import com.bravebex.dtbzxx.data.bean.ToolHistory

@Dao
interface ToolHistoryDao : GenericDao<ToolHistory> {
    suspend fun queryByUrl(url: String): List<ToolHistory>

    /** Type 1 history, most recently viewed first. */
    suspend fun allType1(): List<ToolHistory>

    suspend fun allType2(): List<ToolHistory>

    suspend fun deleteType1History()

    suspend fun deleteType2History()
}
