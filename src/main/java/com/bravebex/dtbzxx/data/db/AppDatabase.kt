/*
 * Declares the app's Room database over six entity tables and hands out one DAO per table through
 * abstract getters that AppDatabase_Impl fills in. Callers reach it through getInstance, which
 * delegates to the shared DatabaseProvider held in the companion.
 */
package com.bravebex.dtbzxx.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import android.content.Context
import app.data.dao.MusicDataDao
import app.data.dao.MyRingDao
import app.data.dao.MyToolDao
import app.data.dao.MyWallpaperDao
import app.data.dao.QueryHistoryDao
import app.data.dao.ToolHistoryDao
import app.database.DatabaseProvider
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.ToolHistory

/**
 * Schema version 1 with export on: changing any listed entity needs a higher version and a
 * migration, or Room will not open the existing file.
 */
@Database(
    entities = [MyWallpaperBean::class, MyRingBean::class, QueryHistory::class, MusicDataBean::class, MyToolBean::class, ToolHistory::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile so a write from one thread is visible to every other thread without locking.
         */
        @JvmField
        @Volatile
        var instance: AppDatabase? = null

        @JvmField
        val factory = DatabaseProvider()

        /** The one shared database; every caller opens it through here. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = factory.getDatabase(context)
    }

    abstract fun getWallpaperDao(): MyWallpaperDao
    abstract fun getRingDao(): MyRingDao
    abstract fun getQueryDao(): QueryHistoryDao
    abstract fun getMusicDao(): MusicDataDao
    abstract fun getToolDao(): MyToolDao
    abstract fun getToolHistoryDao(): ToolHistoryDao
}
