package app.database

import app.data.dao.MusicDataDaoImpl
import app.data.dao.MyToolDaoImpl
import app.data.dao.QueryHistoryDaoImpl
import app.data.dao.RingDaoImpl
import app.data.dao.ToolHistoryDaoImpl
import app.data.dao.WallpaperDaoImpl
import com.bravebex.dtbzxx.data.db.AppDatabase_Impl

/**
 * Builds the DAO of one lazy slot of AppDatabase_Impl; the index follows the adapter kinds:
 * 0 music, 1 ring, 2 tool, 3 wallpaper, 4 search history, 5 tool history.
 */
class DaoInitializer(private val database: AppDatabase_Impl, private val index: Int) : () -> Any {
    /**
     * Any index other than 0 to 4 builds the tool-history DAO, so an unknown slot never throws
     * here.
     */
    override fun invoke(): Any = when (index) {
        0 -> MusicDataDaoImpl(database)
        1 -> RingDaoImpl(database)
        2 -> MyToolDaoImpl(database)
        3 -> WallpaperDaoImpl(database)
        4 -> QueryHistoryDaoImpl(database)
        else -> ToolHistoryDaoImpl(database)
    }
}
