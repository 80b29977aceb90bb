/*
 * Room access to music rows: the shared writes plus one read returning a list.
 */
package app.data.dao

import androidx.room.Dao
import com.bravebex.dtbzxx.data.bean.MusicDataBean

@Dao
interface MusicDataDao : GenericDao<MusicDataBean> {
    suspend fun getAllMusicModels(): List<MusicDataBean>
}
