package com.bravebex.dtbzxx.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.EntityDao
import app.data.dao.EntityDao2
import app.data.dao.EntityDaoAlt
import app.data.dao.QueryHistoryDao
import app.data.dao.ToolBeanDao
import app.data.dao.ToolDao
import app.database.DatabaseProvider
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.ToolHistory

/**
 * Adding or changing an entity requires raising version and supplying a migration, or opening the
 * existing file fails.
 */
@Database(
    entities = [MyWallpaperBean::class, MyRingBean::class, QueryHistory::class, MusicDataBean::class, MyToolBean::class, ToolHistory::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile so an instance written by one thread is seen by others without further locking.
         */
        @JvmField
        @Volatile
        var instance: AppDatabase? = null

        @JvmField
        val factory = DatabaseProvider()
    }

    abstract fun getWallpaperDao(): ToolBeanDao
    abstract fun getRingDao(): EntityDaoAlt
    abstract fun getQueryDao(): EntityDao2
    abstract fun getMusicDao(): ToolDao
    abstract fun getToolDao(): QueryHistoryDao
    abstract fun getToolHistoryDao(): EntityDao
}
