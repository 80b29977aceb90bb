package com.bravebex.dtbzxx.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bravebex.dtbzxx.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.module.wallpaper.TestServer
import com.bravebex.dtbzxx.module.wallpaper.findAll
import com.bravebex.dtbzxx.module.wallpaper.openScreen
import com.bravebex.dtbzxx.module.wallpaper.waitUntil
import com.bravebex.dtbzxx.module.wallpaper.withText
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RingtoneScreensTest {
    companion object {
        /** Before the app starts, which reads the server address once. */
        @BeforeClass @JvmStatic
        fun server() = TestServer.use()
    }

    private val Activity.root get() = window.decorView
    private fun View.texts() = findAll { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    private fun View.rows(id: Int) = findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.songs(id: Int) = rows(id).map { it.texts().first() }
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    @Test
    fun homeShowsSearchRanksShortcutsAndTwoSongLists() {
        val home = openScreen("com.bravebex.dtbzxx.module.home.HomeFragment").get()
        waitUntil { home.root.rows(R.id.recycler_view).size == 3 && home.root.rows(R.id.recycler_view2).size == 3 }
        val texts = home.root.texts()
        listOf("搜索铃声", "热歌榜", "飙升榜", "新歌榜", "原创榜", "网络流行", "热门新歌").forEach { assertTrue(it, it in texts) }
        (home.root.withText("搜索铃声").parent as View).performClick()
        assertEquals("com.bravebex.dtbzxx.module.home.search.SearchFragment", home.next().getStringExtra("fragmentClass"))
    }

    @Test
    fun aRankTileListsItsRankAndAShortcutTheSameRankReversed() {
        val home = openScreen("com.bravebex.dtbzxx.module.home.HomeFragment").get()
        (home.root.withText("飙升榜").parent as View).performClick()
        val tile = home.next()
        assertEquals("com.bravebex.dtbzxx.module.home.rank.RankDetailFragment", tile.getStringExtra("fragmentClass"))
        val rank = open(tile)
        waitUntil { rank.root.rows(R.id.recyclerView).size == 4 }
        assertEquals(listOf("晨光", "远方的歌", "雨后", "城市节拍"), rank.root.songs(R.id.recyclerView))
        (home.root.withText("热门新歌").parent as View).performClick()
        val shortcut = open(home.next())
        waitUntil { shortcut.root.rows(R.id.recyclerView).size == 4 }
        assertEquals(listOf("城市节拍", "雨后", "远方的歌", "晨光"), shortcut.root.songs(R.id.recyclerView))
        assertTrue(shortcut.root.texts().contains("热门新歌"))
    }

    @Test
    fun searchListsResultsKeepsHistoryChipsAndClearsThemAfterAsking() {
        val search = openScreen("com.bravebex.dtbzxx.module.home.search.SearchFragment").get()
        val input = search.findViewById<EditText>(R.id.keyword_input)
        input.setText("林远")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.root.rows(R.id.recycler_view).size == 2 }
        assertEquals(listOf("晨光", "城市节拍"), search.root.songs(R.id.recycler_view))
        val chips = search.findViewById<ViewGroup>(R.id.flow)
        waitUntil { chips.childCount == 1 }
        input.setText("海风")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { chips.childCount == 2 && search.root.songs(R.id.recycler_view) == listOf("海风") }
        search.findViewById<View>(R.id.search_close).performClick()        // back to the history
        waitUntil { chips.isShown }
        chips.withText("林远").performClick()
        waitUntil { search.root.songs(R.id.recycler_view) == listOf("晨光", "城市节拍") }
        assertEquals("林远", input.text.toString())
        assertEquals(2, chips.childCount)                                 // no duplicate chip
        search.findViewById<View>(R.id.search_close).performClick()
        search.findViewById<View>(R.id.history_delete).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog()
        ask.window!!.decorView.withText("是否确认删除全部历史记录？")
        ask.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { chips.childCount == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, runBlocking { AppDatabase.getInstance(search).getQueryDao().getAll() }.size)
        search.findViewById<View>(R.id.history_delete).performClick()
        assertEquals("无搜索历史", ShadowToast.getTextOfLatestToast())
    }
}
