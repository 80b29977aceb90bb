/*
 * Implements the Room database declared in AppDatabase by building the SQLite open helper, the
 * invalidation tracker over the six tables and one lazily created DAO per table. While opening,
 * SchemaCallback uses the companion to read the registered callbacks and store the opened
 * SupportSQLiteDatabase. clearAllTables empties every table in one transaction and must run off
 * the main thread.
 */
package com.bravebex.dtbzxx.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.MusicDataDao
import app.data.dao.MyRingDao
import app.data.dao.MyToolDao
import app.data.dao.MyWallpaperDao
import app.data.dao.QueryHistoryDao
import app.data.dao.ToolHistoryDao
import app.database.DaoInitializer
import app.database.SchemaCallback

class AppDatabase_Impl : AppDatabase() {
    // Each DAO is created on first use; the index selects which one the initializer builds.
    private val _queryDao = lazy(DaoInitializer(this, 4))
    /**
     * lazy defaults to synchronized mode, so concurrent first calls still build a single DAO per
     * field.
     */
    private val _ringDao = lazy(DaoInitializer(this, 1))
    private val _toolDao = lazy(DaoInitializer(this, 2))
    private val _wallpaperDao = lazy(DaoInitializer(this, 3))
    private val _musicDao = lazy(DaoInitializer(this, 0))
    private val _toolHistoryDao = lazy(DaoInitializer(this, 5))

    override fun getWallpaperDao(): MyWallpaperDao {
        // The cast holds only if the index given above builds a MyWallpaperDao; a mismatched index
        // fails here with ClassCastException on first call.
        return _wallpaperDao.value as MyWallpaperDao
    }

    override fun getRingDao(): MyRingDao {
        return _ringDao.value as MyRingDao
    }

    override fun getMusicDao(): MusicDataDao {
        return _musicDao.value as MusicDataDao
    }

    override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed in the configuration,
        // because the work below blocks on disk I/O.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // All six deletes share one transaction, so a failing DELETE rolls back the ones
            // before it.
            beginTransaction()
            _db.execSQL("DELETE FROM `table_mine_my_wallpaper`")
            _db.execSQL("DELETE FROM `table_mine_my_ring`")
            _db.execSQL("DELETE FROM `table_ring_search`")
            _db.execSQL("DELETE FROM `table_music_play`")
            _db.execSQL("DELETE FROM `table_mine_tool`")
            _db.execSQL("DELETE FROM `table_tool_history`")
            setTransactionSuccessful()
        } finally {
            // Ends the transaction, committing only if setTransactionSuccessful ran; the
            // checkpoint then copies the WAL into the main file so freed pages can be reclaimed.
            endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables or views exist, so both maps stay empty and only the six named tables
        // are watched for changes.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "table_mine_my_wallpaper",
            "table_mine_my_ring",
            "table_ring_search",
            "table_music_play",
            "table_mine_tool",
            "table_tool_history"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Room compares these hashes with the identity stored in the database file to detect a
        // schema that no longer matches the entities.
        val _openCallback = RoomOpenHelper(
            config, SchemaCallback(this), "f92904574cc243588bfcb87e4351b306", "b9f7c3fa474dc2e2c363cc899c6e025d"
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getQueryDao(): QueryHistoryDao {
        return _queryDao.value as QueryHistoryDao
    }

    override fun getToolDao(): MyToolDao {
        return _toolDao.value as MyToolDao
    }

    override fun getToolHistoryDao(): ToolHistoryDao {
        return _toolHistoryDao.value as ToolHistoryDao
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // Each DAO maps to an empty list, telling Room that none of them needs a type converter.
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[QueryHistoryDao::class.java] = emptyList()
        map[MyRingDao::class.java] = emptyList()
        map[MyToolDao::class.java] = emptyList()
        map[MyWallpaperDao::class.java] = emptyList()
        map[MusicDataDao::class.java] = emptyList()
        map[ToolHistoryDao::class.java] = emptyList()
        return map
    }

    // SchemaCallback, the open delegate, reaches RoomDatabase's protected members through these.
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) =
        super.internalInitInvalidationTracker(db)

    /**
     * Protected RoomDatabase fields are reachable from this subclass's companion, so the open
     * delegate reads the registered callbacks and stores the opened handle through these two.
     */
    companion object {
        @JvmStatic
        fun getCallbacks(database: AppDatabase_Impl): List<RoomDatabase.Callback>? = database.mCallbacks

        @JvmStatic
        fun setDatabase(database: AppDatabase_Impl, db: SupportSQLiteDatabase) {
            database.mDatabase = db
        }
    }
}
