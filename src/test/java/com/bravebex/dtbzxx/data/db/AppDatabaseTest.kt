/*
 * Tests the Room database and its DAOs on Robolectric's SQLite with a plain Application. Before
 * each test, the singleton is cleared, so every test opens its own database through `getInstance`.
 * After each test, that database is closed and the singleton cleared again. Suspend DAO calls run
 * inside `runBlocking`. The schema test checks the stored identity hash and that validation fails,
 * naming the table, once a table drifts from its entity.
 */
package com.bravebex.dtbzxx.data.db

import android.app.Application
import app.database.SchemaCallback
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.ToolHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the data layer needs only a Context, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        AppDatabase.instance = null   // its own database, not the one an earlier test's app still holds
        // `getInstance` builds the database and stores it in `instance`, so later calls return the
        // same object.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        // Closing and clearing the singleton keeps the next test from reusing a closed database.
        db.close()
        AppDatabase.instance = null
    }

    @Test
    fun opensOnceAndValidatesItsSchema() {
        // A second call must return the same object, showing the database opens only once.
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val sqlite = db.openHelper.writableDatabase
        // Validation compares each table in the opened file with the entities it was built from.
        assertTrue(SchemaCallback(db as AppDatabase_Impl).onValidateSchema(sqlite).isValid)
        // Room stores its schema identity hash in row 42 of room_master_table. It must match the
        // expected value, which changes whenever the schema changes.
        sqlite.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use {
            assertTrue(it.moveToFirst())
            assertEquals("f92904574cc243588bfcb87e4351b306", it.getString(0))
        }
        // A table that drifted from the entity fails validation, naming the table.
        sqlite.execSQL("DROP TABLE table_tool_history")
        // The recreated table lacks the entity's columns, so validation must fail and name it.
        sqlite.execSQL("CREATE TABLE table_tool_history (id INTEGER PRIMARY KEY, url TEXT)")
        val drifted = SchemaCallback(db as AppDatabase_Impl).onValidateSchema(sqlite)
        assertFalse(drifted.isValid)
        assertTrue(drifted.expectedFoundMsg!!.contains("table_tool_history"))
    }

    @Test
    fun ringsFilterByLoveDownAndUrl() = runBlocking {
        val dao = db.getRingDao()
        val loved = MyRingBean(song = "a", url = "https://x/a.mp3", pic = "p", sing = "s", isLove = true)
        // Three rings are inserted: one loved, one downloaded and one plain.
        dao.insert(loved)
        dao.insert(MyRingBean(song = "b", url = "https://x/b.mp3", pic = "p", sing = "s", isDown = true))
        dao.insert(MyRingBean(song = "c", url = "https://x/c.mp3", pic = "p", sing = "s"))
        // The collect query returns only loved rings, the down query only downloaded ones, and
        // getAllModels returns all three in insertion order.
        assertEquals(listOf("a"), dao.queryCollectRings().map { it.song })
        assertEquals(listOf("b"), dao.queryDownRings().map { it.song })
        assertEquals(listOf("a", "b", "c"), dao.getAllModels().map { it.song })
        // `findLoveRings` emits the loved URLs; `first()` takes its first emission.
        assertEquals(listOf("https://x/a.mp3"), dao.findLoveRings().first())

        val b = dao.findByUrl("https://x/b.mp3").single()
        b.isLove = true
        // After the update, b is also loved. c, which was never changed, stays false.
        dao.update(b)
        assertEquals(listOf("a", "b"), dao.queryCollectRings().map { it.song })
        assertEquals(listOf(false), dao.findByUrl("https://x/c.mp3").map { it.isLove })

        // Deleting by URL removes a, leaving b and c.
        dao.deleteByKey("https://x/a.mp3")
        assertEquals(listOf("b", "c"), dao.getAllModels().map { it.song })
        assertTrue(dao.findByUrl("https://x/a.mp3").isEmpty())
    }

    @Test
    fun wallpapersFilterByUrlLoveAndDown() = runBlocking {
        val dao = db.getWallpaperDao()
        dao.insert(MyWallpaperBean(url = "https://w/1.jpg", isLove = true))
        // Type 2 with an .mp4 URL is a video wallpaper that is downloaded but not loved.
        dao.insert(MyWallpaperBean(type = 2, url = "https://w/2.mp4", isDown = true))
        assertEquals(1, dao.queryLovedByUrl("https://w/1.jpg").size)
        // `queryLovedByUrl` matches only a loved row with that URL, so the video gives an empty
        // list.
        assertTrue(dao.queryLovedByUrl("https://w/2.mp4").isEmpty())
        assertEquals(listOf("https://w/1.jpg"), dao.queryCollectWallpapers().map { it.url })
        assertEquals(listOf("https://w/2.mp4"), dao.queryDownWallpapers().map { it.url })

        val video = dao.queryByUrl("https://w/2.mp4").single()
        assertEquals(2, video.type)
        video.isDown = false
        // Clearing `isDown` takes the video out of the downloaded list.
        dao.update(video)
        assertTrue(dao.queryDownWallpapers().isEmpty())
        assertEquals(listOf(true), dao.queryByUrl("https://w/1.jpg").map { it.isLove })

        // Deleting by URL leaves the other wallpaper in place.
        dao.deleteByUrl("https://w/1.jpg")
        assertTrue(dao.queryByUrl("https://w/1.jpg").isEmpty())
        assertEquals(1, dao.queryByUrl("https://w/2.mp4").size)
    }

    @Test
    fun toolsFilterByTypeLoveAndUrl() = runBlocking {
        val dao = db.getToolDao()
        dao.insert(MyToolBean(url = "https://t/1.png", type = 1, isLove = true))
        dao.insert(MyToolBean(url = "https://t/2.png", type = 2, isLove = true))
        dao.insert(MyToolBean(url = "https://t/3.png", type = 2))
        // Loved tools are split by type: 1.png is loved with type 1, and 2.png is loved with type
        // 2.
        assertEquals(listOf("https://t/1.png"), dao.loadLovedTypeOneTools().map { it.url })
        assertEquals(listOf("https://t/2.png"), dao.loadLovedTypeTwoTools().map { it.url })
        // 3.png is type 2 but not loved, so neither loved query returns it.
        assertTrue(dao.queryLovedByUrl("https://t/3.png").isEmpty())

        val two = dao.queryByUrl("https://t/2.png").single()
        two.isLove = false
        dao.update(two)
        // Un-loving 2.png empties the loved type-2 list.
        assertTrue(dao.loadLovedTypeTwoTools().isEmpty())
        assertEquals(1, dao.queryLovedByUrl("https://t/1.png").size)

        // Deleting 1.png by URL leaves 3.png untouched.
        dao.deleteByKey("https://t/1.png")
        assertTrue(dao.queryByUrl("https://t/1.png").isEmpty())
        assertEquals(1, dao.queryByUrl("https://t/3.png").size)
    }

    @Test
    fun toolHistoryListsByTypeNewestFirstAndClearsOneType() = runBlocking {
        val dao = db.getToolHistoryDao()
        dao.insert(ToolHistory(url = "https://h/old.png", type = 1, time = 1))
        dao.insert(ToolHistory(url = "https://h/new.png", type = 1, time = 2))
        dao.insert(ToolHistory(url = "https://h/emoji.gif", type = 2, time = 3))
        // History is listed newest first by `time`: time 2 comes before time 1, and type 2 is
        // listed separately.
        assertEquals(listOf("https://h/new.png", "https://h/old.png"), dao.allType1().map { it.url })
        assertEquals(listOf("https://h/emoji.gif"), dao.allType2().map { it.url })

        val old = dao.queryByUrl("https://h/old.png").single()
        old.time = 9
        dao.update(old)
        // After the update, old.png has time 9, so it now comes first: 9 then 2.
        assertEquals(listOf(9L, 2L), dao.allType1().map { it.time })

        // Clearing type 1 leaves type 2 until it is cleared too.
        dao.deleteType1History()
        assertTrue(dao.allType1().isEmpty())
        assertEquals(1, dao.allType2().size)
        dao.deleteType2History()
        assertTrue(dao.allType2().isEmpty())
    }

    @Test
    fun searchHistoryAndPlayList() = runBlocking {
        val search = db.getQueryDao()
        search.insert(QueryHistory(title = "rain"))
        search.insert(QueryHistory(title = "snow"))
        val all = search.getAll()
        // Search history is listed newest first: snow was inserted after rain.
        assertEquals(listOf("snow", "rain"), all.map { it.title })
        // `all[1]` is rain, the older entry, so only snow remains.
        search.delete(all[1])
        assertEquals(listOf("snow"), search.getAll().map { it.title })

        val music = db.getMusicDao()
        music.insert(MusicDataBean(song = "s1", url = "https://m/1.mp3", sing = "singer"))
        // The stored song maps to a music item: song becomes title, sing becomes album and url
        // becomes uri.
        val item = music.getAllMusicModels().single().mMusicItem!!
        assertEquals("s1", item.title)
        assertEquals("singer", item.album)
        assertEquals("https://m/1.mp3", item.uri)
    }
}
