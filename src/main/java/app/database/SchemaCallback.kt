/*
 * Tells Room's open helper, at schema version 1, how to create, drop and verify the six app tables
 * plus room_master_table. It also forwards lifecycle events to the callbacks registered on the
 * AppDatabase_Impl it wraps. Room calls createAllTables and then onCreate for a new file, and
 * onOpen on every open. Around migrations it calls onPreMigrate, onValidateSchema and
 * onPostMigrate; when no migration path exists and destructive fallback is allowed, dropAllTables
 * and then createAllTables run instead. The SQL in the companion object and the TableInfo
 * expectations in onValidateSchema describe the same columns and must be edited together, or
 * validation fails.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravebex.dtbzxx.data.db.AppDatabase_Impl

// 数据库建表、删表及表结构校验
class SchemaCallback(val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    /**
     * Every statement uses IF NOT EXISTS, so on a file that already holds some of these tables
     * those are skipped rather than failing, and they keep their current columns even if these
     * statements differ.
     */
    public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_TABLE)
        db.execSQL(CREATE_TABLE_1)
        db.execSQL(CREATE_TABLE_2)
        db.execSQL(CREATE_TABLE_3)
        db.execSQL(CREATE_TABLE_4)
        db.execSQL(CREATE_TABLE_5)
        // room_master_table holds the identity hash that Room reads back on each open and compares
        // with the hash it expects; if the two differ, opening fails.
        db.execSQL(TABLE_ROOM_MASTER_TABLE)
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // stored hash instead of adding a second row.
        db.execSQL(table_room_master_table)
    }

    /**
     * Drops only the six data tables; room_master_table stays and is rewritten by the
     * createAllTables call Room makes right afterwards. Callbacks get onDestructiveMigration only
     * after the drops. Because DatabaseProvider sets fallbackToDestructiveMigration, this path
     * runs whenever no migration reaches the new version.
     */
    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(DROP_TABLE)
        db.execSQL(DROP_TABLE_1)
        db.execSQL(DROP_TABLE_2)
        db.execSQL(DROP_TABLE_3)
        db.execSQL(DROP_TABLE_4)
        db.execSQL(DROP_TABLE_5)
        // A null list means no listener is notified; the drops above have happened either way.
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onDestructiveMigration(db)
            }
        }
    }

    /**
     * Room calls this only for a brand-new file, after createAllTables and after writing the
     * identity row, so a callback's onCreate sees the full schema; later opens do not reach it.
     */
    public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onCreate(db)
            }
        }
    }

    /**
     * Runs on every open, after Room has checked the identity hash. The connection is handed to
     * AppDatabase_Impl and the invalidation tracker is set up from this same db before any
     * callback's onOpen is invoked.
     */
    public override fun onOpen(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.setDatabase(database, db)
        database.internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = AppDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onOpen(db)
            }
        }
    }

    /**
     * Runs before any migration step and removes Room's FTS content-sync triggers from db, if any
     * exist.
     */
    public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    /**
     * Left empty, so nothing is rebuilt after migrations; Room rewrites the identity hash itself
     * once this returns.
     */
    public override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    /**
     * Room calls this after migrations, and on create when the file already held tables; an
     * invalid result makes opening fail with the message built here. Tables are checked in a fixed
     * order, and the first mismatch returns at once, so later tables are not read. Each expected
     * TableInfo has literal columns and no foreign keys or indices, and is compared with
     * TableInfo.read, which inspects the live table.
     */
    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTableMineMyWallpaper: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        // Column arguments are the name, declared type, notNull, primary-key position (1 for the
        // key column, 0 otherwise) and default value. id is the primary key, yet notNull is false,
        // matching the way SQLite reports `id INTEGER PRIMARY KEY AUTOINCREMENT` written without
        // NOT NULL.
        _columnsTableMineMyWallpaper.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableMineMyWallpaper.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, 1))
        // notNull is true because CREATE_TABLE declares url as TEXT NOT NULL; if the file holds a
        // nullable url, the comparison below fails.
        _columnsTableMineMyWallpaper.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsTableMineMyWallpaper.put("isLove", TableInfo.Column("isLove", "INTEGER", false, 0, null, 1))
        _columnsTableMineMyWallpaper.put("isDown", TableInfo.Column("isDown", "INTEGER", false, 0, null, 1))
        _columnsTableMineMyWallpaper.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1))
        val _foreignKeysTableMineMyWallpaper: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMineMyWallpaper: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMineMyWallpaper: TableInfo = TableInfo(
            "table_mine_my_wallpaper", _columnsTableMineMyWallpaper, _foreignKeysTableMineMyWallpaper,
            _indicesTableMineMyWallpaper
        )
        val _existingTableMineMyWallpaper: TableInfo =
            TableInfo.read(db, "table_mine_my_wallpaper")
        // Equality covers the table name, columns, foreign keys and indices, so a single column
        // whose nullability or type differs makes this false.
        if (!_infoTableMineMyWallpaper.equals(_existingTableMineMyWallpaper)) {
            // The message names the table and its bean class and prints the Expected and Found
            // TableInfo, which is what shows up in the failure.
            return RoomOpenHelper.ValidationResult(
                false,
                "table_mine_my_wallpaper(com.bravebex.dtbzxx.data.bean.MyWallpaperBean).\n"
                        + " Expected:\n" + _infoTableMineMyWallpaper + "\n"
                        + " Found:\n" + _existingTableMineMyWallpaper
            )
        }
        val _columnsTableMineMyRing: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(7)
        _columnsTableMineMyRing.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableMineMyRing.put("song", TableInfo.Column("song", "TEXT", true, 0, null, 1))
        _columnsTableMineMyRing.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsTableMineMyRing.put("pic", TableInfo.Column("pic", "TEXT", true, 0, null, 1))
        _columnsTableMineMyRing.put("sing", TableInfo.Column("sing", "TEXT", true, 0, null, 1))
        _columnsTableMineMyRing.put("isLove", TableInfo.Column("isLove", "INTEGER", false, 0, null, 1))
        _columnsTableMineMyRing.put("isDown", TableInfo.Column("isDown", "INTEGER", false, 0, null, 1))
        val _foreignKeysTableMineMyRing: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMineMyRing: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMineMyRing: TableInfo = TableInfo(
            "table_mine_my_ring", _columnsTableMineMyRing, _foreignKeysTableMineMyRing,
            _indicesTableMineMyRing
        )
        val _existingTableMineMyRing: TableInfo =
            TableInfo.read(db, "table_mine_my_ring")
        if (!_infoTableMineMyRing.equals(_existingTableMineMyRing)) {
            return RoomOpenHelper.ValidationResult(
                false,
                "table_mine_my_ring(com.bravebex.dtbzxx.data.bean.MyRingBean).\n"
                        + " Expected:\n" + _infoTableMineMyRing + "\n"
                        + " Found:\n" + _existingTableMineMyRing
            )
        }
        // Only two columns are expected, so any extra column in the file makes the column maps
        // differ and fails validation.
        val _columnsTableRingSearch: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        _columnsTableRingSearch.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableRingSearch.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        val _foreignKeysTableRingSearch: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableRingSearch: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableRingSearch: TableInfo = TableInfo(
            "table_ring_search", _columnsTableRingSearch, _foreignKeysTableRingSearch,
            _indicesTableRingSearch
        )
        val _existingTableRingSearch: TableInfo =
            TableInfo.read(db, "table_ring_search")
        if (!_infoTableRingSearch.equals(_existingTableRingSearch)) {
            return RoomOpenHelper.ValidationResult(
                false,
                "table_ring_search(com.bravebex.dtbzxx.data.bean.QueryHistory).\n"
                        + " Expected:\n" + _infoTableRingSearch + "\n"
                        + " Found:\n" + _existingTableRingSearch
            )
        }
        val _columnsTableMusicPlay: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsTableMusicPlay.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        // Unlike table_mine_my_ring, every text column here is nullable, matching CREATE_TABLE_3,
        // which has no NOT NULL.
        _columnsTableMusicPlay.put("song", TableInfo.Column("song", "TEXT", false, 0, null, 1))
        _columnsTableMusicPlay.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
        _columnsTableMusicPlay.put("pic", TableInfo.Column("pic", "TEXT", false, 0, null, 1))
        _columnsTableMusicPlay.put("sing", TableInfo.Column("sing", "TEXT", false, 0, null, 1))
        val _foreignKeysTableMusicPlay: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMusicPlay: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMusicPlay: TableInfo = TableInfo(
            "table_music_play", _columnsTableMusicPlay, _foreignKeysTableMusicPlay,
            _indicesTableMusicPlay
        )
        val _existingTableMusicPlay: TableInfo =
            TableInfo.read(db, "table_music_play")
        if (!_infoTableMusicPlay.equals(_existingTableMusicPlay)) {
            return RoomOpenHelper.ValidationResult(
                false,
                "table_music_play(com.bravebex.dtbzxx.data.bean.MusicDataBean).\n"
                        + " Expected:\n" + _infoTableMusicPlay + "\n"
                        + " Found:\n" + _existingTableMusicPlay
            )
        }
        val _columnsTableMineTool: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsTableMineTool.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableMineTool.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        // type is notNull here, while type in table_mine_my_wallpaper is nullable; each follows
        // its own CREATE statement.
        _columnsTableMineTool.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableMineTool.put("isLove", TableInfo.Column("isLove", "INTEGER", false, 0, null, 1))
        _columnsTableMineTool.put("isDown", TableInfo.Column("isDown", "INTEGER", false, 0, null, 1))
        val _foreignKeysTableMineTool: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMineTool: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMineTool: TableInfo = TableInfo(
            "table_mine_tool", _columnsTableMineTool, _foreignKeysTableMineTool,
            _indicesTableMineTool
        )
        val _existingTableMineTool: TableInfo = TableInfo.read(db, "table_mine_tool")
        if (!_infoTableMineTool.equals(_existingTableMineTool)) {
            return RoomOpenHelper.ValidationResult(
                false,
                "table_mine_tool(com.bravebex.dtbzxx.data.bean.MyToolBean).\n"
                        + " Expected:\n" + _infoTableMineTool + "\n"
                        + " Found:\n" + _existingTableMineTool
            )
        }
        val _columnsTableToolHistory: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsTableToolHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTableToolHistory.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsTableToolHistory.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableToolHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableToolHistory: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableToolHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableToolHistory: TableInfo = TableInfo(
            "table_tool_history", _columnsTableToolHistory, _foreignKeysTableToolHistory,
            _indicesTableToolHistory
        )
        val _existingTableToolHistory: TableInfo =
            TableInfo.read(db, "table_tool_history")
        if (!_infoTableToolHistory.equals(_existingTableToolHistory)) {
            return RoomOpenHelper.ValidationResult(
                false,
                "table_tool_history(com.bravebex.dtbzxx.data.bean.ToolHistory).\n"
                        + " Expected:\n" + _infoTableToolHistory + "\n"
                        + " Found:\n" + _existingTableToolHistory
            )
        }
        // This is reached only when all six tables matched; the message is null because there is
        // nothing to report.
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        private const val CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS `table_mine_my_wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `url` TEXT NOT NULL, `isLove` INTEGER, `isDown` INTEGER, `timestamp` INTEGER)"

        /**
         * With IF EXISTS, dropAllTables still succeeds on a file where this table is already
         * missing.
         */
        private const val DROP_TABLE = "DROP TABLE IF EXISTS `table_mine_my_wallpaper`"

        private const val CREATE_TABLE_1 =
            "CREATE TABLE IF NOT EXISTS `table_mine_my_ring` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `song` TEXT NOT NULL, `url` TEXT NOT NULL, `pic` TEXT NOT NULL, `sing` TEXT NOT NULL, `isLove` INTEGER, `isDown` INTEGER)"

        private const val DROP_TABLE_1 = "DROP TABLE IF EXISTS `table_mine_my_ring`"

        private const val CREATE_TABLE_2 =
            "CREATE TABLE IF NOT EXISTS `table_ring_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL)"

        private const val DROP_TABLE_2 = "DROP TABLE IF EXISTS `table_ring_search`"

        private const val CREATE_TABLE_3 =
            "CREATE TABLE IF NOT EXISTS `table_music_play` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `song` TEXT, `url` TEXT, `pic` TEXT, `sing` TEXT)"

        private const val DROP_TABLE_3 = "DROP TABLE IF EXISTS `table_music_play`"

        private const val CREATE_TABLE_4 =
            "CREATE TABLE IF NOT EXISTS `table_mine_tool` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `isLove` INTEGER, `isDown` INTEGER)"

        private const val DROP_TABLE_4 = "DROP TABLE IF EXISTS `table_mine_tool`"

        private const val CREATE_TABLE_5 =
            "CREATE TABLE IF NOT EXISTS `table_tool_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL)"

        private const val DROP_TABLE_5 = "DROP TABLE IF EXISTS `table_tool_history`"

        /**
         * identity_hash has no NOT NULL, and this table is not among those checked in
         * onValidateSchema.
         */
        private const val TABLE_ROOM_MASTER_TABLE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"

        private const val table_room_master_table =
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f92904574cc243588bfcb87e4351b306')"
    }
}
