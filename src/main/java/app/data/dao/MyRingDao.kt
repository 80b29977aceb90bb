package app.data.dao

import androidx.room.Dao
import com.bravebex.dtbzxx.data.bean.MyRingBean
import kotlinx.coroutines.flow.Flow

@Dao
interface MyRingDao : GenericDao<MyRingBean> {
    /**
     * The row is found by the ring's url.
     */
    suspend fun deleteByKey(url: String)

    suspend fun queryCollectRings(): List<MyRingBean>

    suspend fun queryDownRings(): List<MyRingBean>

    /**
     * This is a list because several rows may share a url. It is empty when none does.
     */
    suspend fun findByUrl(url: String): List<MyRingBean>

    /** Every stored ring, loved or not. */
    suspend fun getAllModels(): List<MyRingBean>

    /** URLs of the loved rings, emitted again whenever the table changes. */
    fun findLoveRings(): Flow<List<String>>
}
