/*
 * Robolectric tests for the ringtone screens: home, rank lists, search, the player page, the
 * shared music player and the saved rings list. Each test opens a screen through openScreen or
 * through an intent taken from the previous screen, then polls with waitUntil until the lists,
 * toasts or player state match. Views are read through small extensions: rows gives a
 * RecyclerView's attached children, and songs takes the first shown text of each row as its title.
 * Tests that play songs set a 30 second duration for every media source and empty the database
 * first; those that download or set ringtones also grant storage access and call switchesOn.
 * leaveNothing clears the config map and every table after each test.
 */
package com.bravebex.dtbzxx.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.os.Environment
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import com.bravebex.dtbzxx.data.bean.RingType
import com.bravebex.dtbzxx.data.bean.MyRingBean
import org.robolectric.shadows.util.DataSource
import android.widget.TextView
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.utils.music.MusicManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import snow.player.PlaybackState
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
import org.junit.After
import com.garvevia.base.base.ConfigStore
import com.garvevia.base.di.AppComponent
import dagger.hilt.android.EntryPointAccessors
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RingtoneScreensTest {
    private val Activity.root get() = window.decorView
    /**
     * Collects the text of every shown TextView under this view in findAll's order. songs relies
     * on the first entry of a row being its title.
     */
    private fun View.texts() = findAll { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    /**
     * Returns only the children the RecyclerView has attached, not the adapter's item count, so a
     * size check here waits for the rows to be laid out.
     */
    private fun View.rows(id: Int) = findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.songs(id: Int) = findViewById<RecyclerView>(id).songs()
    private fun RecyclerView.songs() = (0 until childCount).map { getChildAt(it).texts().first() }
    /**
     * Pops the next intent this activity started. Each call consumes one, so a test calls it once
     * per tap.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    /**
     * Builds a FragmentAttachActivity from an intent caught with next, whose fragmentClass extra
     * the tests check to know which screen it hosts.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    @Test
    fun homeShowsSearchRanksShortcutsAndTwoSongLists() {
        val home = openScreen("com.bravebex.dtbzxx.module.home.HomeFragment").get()
        // Both home lists must hold three rows before the labels are read, so texts sees the
        // loaded screen.
        waitUntil { home.root.rows(R.id.recycler_view).size == 3 && home.root.rows(R.id.recycler_view2).size == 3 }
        val texts = home.root.texts()
        listOf("搜索铃声", "热歌榜", "飙升榜", "新歌榜", "原创榜", "网络流行", "热门新歌").forEach { assertTrue(it, it in texts) }
        (home.root.withText("搜索铃声").parent as View).performClick()
        assertEquals("com.bravebex.dtbzxx.module.home.search.SearchFragment", home.next().getStringExtra("fragmentClass"))
        // Within TestServer.down's block, a freshly opened home screen must end with the toast
        // text checked here.
        TestServer.down { openScreen("com.bravebex.dtbzxx.module.home.HomeFragment"); toastSaid("服务不可用，请稍后再试") }
    }

    @Test
    fun aRankTileListsItsRankAndAShortcutTheSameRankReversed() {
        val home = openScreen("com.bravebex.dtbzxx.module.home.HomeFragment").get()
        (home.root.withText("飙升榜").parent as View).performClick()
        val tile = home.next()
        assertEquals("com.bravebex.dtbzxx.module.home.rank.RankDetailFragment", tile.getStringExtra("fragmentClass"))
        val rank = open(tile)
        waitUntil { rank.root.rows(R.id.recyclerView).size == 4 }
        // 晨光 comes first and 城市节拍 last here; the shortcut below must list exactly this order
        // reversed.
        assertEquals(listOf("晨光", "远方的歌", "雨后", "城市节拍"), rank.root.songs(R.id.recyclerView))
        (home.root.withText("热门新歌").parent as View).performClick()
        val shortcut = open(home.next())
        waitUntil { shortcut.root.rows(R.id.recyclerView).size == 4 }
        assertEquals(listOf("城市节拍", "雨后", "远方的歌", "晨光"), shortcut.root.songs(R.id.recyclerView))
        // The shortcut screen titles itself with the label that was tapped.
        assertTrue(shortcut.root.texts().contains("热门新歌"))
    }

    @Test
    fun searchListsResultsKeepsHistoryChipsAndClearsThem() {
        val search = openScreen("com.bravebex.dtbzxx.module.home.search.SearchFragment").get()
        val input = search.findViewById<EditText>(R.id.keyword_input)
        val chips = search.findViewById<ViewGroup>(R.id.flow)
        val delete = search.findViewById<View>(R.id.history_delete)
        // With no history the flow holds one child, the placeholder chip.
        waitUntil { chips.childCount == 1 }
        chips.withText("暂无搜索历史").performClick()                      // the placeholder fills nothing
        assertEquals("", input.text.toString())
        assertTrue(delete.visibility != View.VISIBLE)                      // nothing to delete
        input.setText("林远")
        // The IME search action runs the search; this query matches two songs on the server.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.root.rows(R.id.recycler_view).size == 2 }
        assertEquals(listOf("晨光", "城市节拍"), search.root.songs(R.id.recycler_view))
        input.setText("海风")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Two chips now, one per query: the placeholder is gone once history exists, rather than
        // kept alongside.
        waitUntil { chips.childCount == 2 && search.root.songs(R.id.recycler_view) == listOf("海风") }
        search.findViewById<View>(R.id.search_close).performClick()        // back to the history, the box emptied
        assertEquals("", input.text.toString())
        waitUntil { chips.isShown }
        chips.withText("林远").performClick()                              // a chip fills the box
        assertEquals("林远", input.text.toString())
        delete.performClick()                                              // clears at once
        waitUntil { chips.childCount == 1 && delete.visibility != View.VISIBLE }
        chips.withText("暂无搜索历史")
        // Clearing the chips must also empty the saved query table, not only the view.
        assertEquals(0, runBlocking { AppDatabase.getInstance(search).getQueryDao().getAll() }.size)
        search.findViewById<View>(R.id.cancel).performClick()
        // cancel closes the whole screen.
        assertTrue(search.isFinishing)
    }

    /** Through the gate's countdown dialog: the user taps "watch the ad" (the stand-in ad is watched through). */
    private fun watchAd() {
        // Polls because the gate dialog opens later. Requiring the watch_ad view keeps a different
        // latest dialog from being taken for the gate.
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.watch_ad) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watch_ad).performClick()
    }

    /** The remote switches, read as the splash does (every ad and dialog switch is on); off again after the test. */
    private fun switchesOn() = runBlocking {
        // fetch(true) through the Hilt entry point loads the switches the screens read;
        // leaveNothing clears ConfigStore.configMap afterwards.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AppComponent::class.java).appConfig().fetch(true)
    }

    @After
    fun leaveNothing() {
        // Runs after every test, so the switches and any rows a test wrote cannot carry over into
        // the next one; the database instance itself is kept.
        ConfigStore.configMap.clear()
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /**
     * Waits until the latest toast text equals text exactly. A toast with the same text that is
     * already the latest also satisfies it at once.
     */
    private fun toastSaid(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun aSongRowPlaysOpensThePlayerDownloadsSetsRingtoneAndAlarmAndLoves() {
        // The shadow player needs a MediaInfo for each source it prepares; here every source gets
        // 30000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }
        // Granted so the download can write under the public DCIM directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables()
        switchesOn()
        val home = openScreen("com.bravebex.dtbzxx.module.home.HomeFragment").get()
        waitUntil { home.root.rows(R.id.recycler_view).size == 3 }
        val row = home.root.rows(R.id.recycler_view)[0]
        val song = row.texts().first()
        row.performClick()
        assertEquals("com.bravebex.dtbzxx.module.home.details.DetailsFragment", home.next().getStringExtra("fragmentClass"))
        val player = MusicManager.player
        // Tapping a row both opens the details screen and plays the song, and the music dao then
        // holds that single song.
        waitUntil { player.playingMusicItem.value?.title == song && player.playbackState.value == PlaybackState.PLAYING }
        assertEquals(listOf(song), runBlocking { db.getMusicDao().getAllMusicModels() }.map { it.song })
        assertTrue(row.findViewById<View>(R.id.item_pointer).isShown)                    // the playing row is marked

        // The download lands at DCIM/<app name>/<title>.mp3; a non-empty file is the proof that it
        // finished.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${home.getString(R.string.app_name)}/$song.mp3")
        row.findViewById<View>(R.id.setting_download).performClick()
        // Download, ringtone and alarm each go through the ad gate first, so each tap is followed
        // by watchAd.
        watchAd()
        waitUntil { file.length() > 0 }

        row.findViewById<View>(R.id.setting_ringtone).performClick()
        watchAd()
        toastSaid("已将${song}设置为来电铃声")
        // Only a non-null default ringtone URI is checked, not which file it points to.
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_RINGTONE) != null)
        row.findViewById<View>(R.id.setting_alarm).performClick()
        watchAd()
        toastSaid("已将${song}设置为闹钟铃声")
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_ALARM) != null)

        val love = row.findViewById<View>(R.id.setting_love)
        // Love is not gated: the toast and the selected state follow the tap directly, and a
        // second tap undoes both.
        love.performClick()
        toastSaid("添加喜欢成功")
        waitUntil { love.isSelected }
        love.performClick()
        toastSaid("已取消喜欢")
        waitUntil { !love.isSelected }
    }

    private fun View.described(text: String) = findAll { it.contentDescription == text }.first()

    @Test
    fun thePlayerPageShowsAndDrivesThePlayingSong() {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        switchesOn()
        // HOME_LIST[0] is the rank whose first two songs are 晨光 and 海风.
        val rank = openScreen("com.bravebex.dtbzxx.module.home.rank.RankDetailFragment", "ringType" to RingType.HOME_LIST[0]).get()
        waitUntil { rank.root.songs(R.id.recyclerView).take(2) == listOf("晨光", "海风") }
        // Row 0 is played first and row 1 second, so the play list the page drives holds 晨光 then
        // 海风.
        rank.root.rows(R.id.recyclerView)[0].performClick()
        waitUntil { MusicManager.player.playingMusicItem.value?.title == "晨光" }
        rank.root.rows(R.id.recyclerView)[1].performClick()
        val page = open(rank.next()).root
        val player = MusicManager.player
        // The page opened from the second tap shows 海风 while it plays.
        waitUntil { page.findViewById<TextView>(R.id.tv_title).text == "海风" && player.playbackState.value == PlaybackState.PLAYING }
        assertEquals("周晴", page.findViewById<TextView>(R.id.tv_album).text)
        waitUntil { page.findViewById<ImageView>(R.id.image_icon).drawable is BitmapDrawable }   // the cover, from the server

        page.described("播放/暂停").performClick()
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        page.described("播放/暂停").performClick()
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        // The test expects no next song after 海风 and no previous one before 晨光, so the play list
        // here is just the two tapped songs in that order.
        page.described("下一曲").performClick()
        toastSaid("没有下一曲了")
        page.described("上一曲").performClick()
        waitUntil { page.findViewById<TextView>(R.id.tv_title).text == "晨光" }
        page.described("上一曲").performClick()
        toastSaid("没有上一曲了")

        val seek = page.findViewById<SeekBar>(R.id.seek)
        // The bar counts seconds: a 30000 ms duration gives a max of 30.
        assertEquals(30, seek.max)
        val seeking = shadowOf(seek).onSeekBarChangeListener
        seeking.onStartTrackingTouch(seek)
        seek.progress = 12
        // The seek is sent on stop tracking. Progress 12 becomes a play position of 12000 ms; the
        // check allows up to 13000 for playing time since then, with the time label reading 00:12.
        seeking.onStopTrackingTouch(seek)
        waitUntil { player.playerClient.playProgress in 12_000..13_000 && page.texts().contains("00:12") }

        page.described("喜欢").performClick()
        toastSaid("添加喜欢成功")
        // single() also asserts that the ring table holds just this one song.
        val loved = runBlocking { AppDatabase.getInstance(page.context).getRingDao().getAllModels() }.single()
        assertEquals("晨光" to true, loved.song to loved.isLove)
        page.described("下载").performClick()                                    // over https: the code rewrites the song's address
        toastSaid("晨光下载完成")
        assertTrue(MusicManager.playList[0].url!!.startsWith("https://"))
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${page.context.getString(R.string.app_name)}/晨光.mp3").length() > 0)
        // isDown is set on the same ring row after the download; it is polled because the write
        // may land after the toast.
        waitUntil { runBlocking { AppDatabase.getInstance(page.context).getRingDao().getAllModels() }.single().isDown == true }
        page.described("设为来电铃声").performClick()
        toastSaid("已将晨光设置为来电铃声")
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(page.context, RingtoneManager.TYPE_RINGTONE) != null)
    }

    @Test
    fun theMusicServicePlaysThePlayListOnAndMarksThePlayingSong() {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        // HOME_LIST[2] starts with 海风 and 远方的歌.
        val rank = openScreen("com.bravebex.dtbzxx.module.home.rank.RankDetailFragment", "ringType" to RingType.HOME_LIST[2]).get()
        waitUntil { rank.root.songs(R.id.recyclerView).take(2) == listOf("海风", "远方的歌") }
        val rows = rank.root.rows(R.id.recyclerView)
        rows[0].performClick()
        waitUntil { MusicManager.player.playingMusicItem.value?.title == "海风" }
        rows[1].performClick()
        val client = MusicManager.playerClient
        waitUntil { client.playingMusicItem?.title == "远方的歌" && client.isPlaying }
        // Only the playing row shows item_pointer, and the mSelect flags in the play list agree
        // with it.
        assertTrue(rows[1].findViewById<View>(R.id.item_pointer).isShown && !rows[0].findViewById<View>(R.id.item_pointer).isShown)
        assertEquals(listOf(false, true), MusicManager.playList.map { it.mSelect.get() })
        // 31 seconds of looper time passes the 30 s duration set above, so the second song ends
        // and the list wraps to the first. The flags turn from false,true to true,false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))            // the song plays to its end
        waitUntil { client.playingMusicItem?.title == "海风" && client.isPlaying }   // and the list loops on
        assertEquals(listOf(true, false), MusicManager.playList.map { it.mSelect.get() })
    }

    @Test
    fun myRingsPlayOnTapSelectOnLongPressAndDeleteTheSelected() {
        val played = mutableListOf<DataSource>()
        // Records every source the shadow player is given, so the test can check which file a tap
        // played.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; MediaInfo(30_000, 0) }
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables()
        // Builds a ring at ring-0n.wav on the test server. isDown is the opposite of isLove, so
        // loved rings count as not downloaded and the reverse.
        val ring = { n: Int, song: String, love: Boolean -> MyRingBean(song = song, url = "${TestServer.url}/files/audio/ring-0$n.wav", pic = "", sing = "", isLove = love, isDown = !love) }
        // Two loved rings and one downloaded one.
        runBlocking { db.getRingDao().run { insert(ring(1, "晨光", true)); insert(ring(2, "海风", true)); insert(ring(3, "夜行", false)) } }
        // INTENT_MY_TYPE 1 lists the downloaded rings, so 夜行 alone.
        val downloads = openScreen("com.bravebex.dtbzxx.module.mine.my.MyFragment", "INTENT_MY_TYPE" to 1).get()
        waitUntil { (downloads.root.findAll { it.id == R.id.recyclerView }.first() as RecyclerView).songs() == listOf("夜行") }
        // INTENT_MY_TYPE 0 lists the loved rings.
        val my = openScreen("com.bravebex.dtbzxx.module.mine.my.MyFragment", "INTENT_MY_TYPE" to 0).get()
        // A lambda, so each use finds the RecyclerView afresh after rows change.
        val list = { my.root.findAll { it.id == R.id.recyclerView }.first() as RecyclerView }
        waitUntil { list().songs() == listOf("晨光", "海风") }                       // the loved ones
        list().getChildAt(0).performClick()
        // Only the url matters in the comparison, so the helper is called with an empty title.
        waitUntil { played.lastOrNull() == DataSource.toDataSource(ring(1, "", true).url) }
        assertTrue(list().getChildAt(0).findViewById<View>(R.id.item_pointer).isShown)
        // A long press enters select mode, so the tap that follows selects the row instead of
        // playing it.
        list().getChildAt(1).performLongClick()
        list().getChildAt(1).performClick()                                          // selects it
        waitUntil { "删除" in my.root.texts() }                                    // select mode shows the delete button
        my.root.withText("删除").performClick()
        toastSaid("删除成功")
        waitUntil { list().songs() == listOf("晨光") }
        // The deleted ring is gone from the database too, leaving 晨光 as the only loved ring.
        assertEquals(listOf("晨光"), runBlocking { db.getRingDao().queryCollectRings() }.map { it.song })
    }

    @Test
    fun aSearchRowPlaysDownloadsSetsTheRingtoneAndARefusedSettingsPermissionIsToldSo() {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        AppDatabase.getInstance(app).clearAllTables()
        switchesOn()
        val controller = openScreen("com.bravebex.dtbzxx.module.home.search.SearchFragment")
        val search = controller.get()
        // The search for 雨后 returns one row.
        search.findViewById<EditText>(R.id.keyword_input).apply { setText("雨后") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.root.songs(R.id.recycler_view) == listOf("雨后") }
        val row = search.root.rows(R.id.recycler_view)[0]
        row.performClick()
        assertEquals("com.bravebex.dtbzxx.module.home.details.DetailsFragment", search.next().getStringExtra("fragmentClass"))
        waitUntil { MusicManager.playerClient.playingMusicItem?.title == "雨后" }
        row.findViewById<View>(R.id.setting_download).performClick()
        watchAd()
        toastSaid("雨后下载完成")
        row.findViewById<View>(R.id.setting_ringtone).performClick()
        watchAd()
        toastSaid("已将雨后设置为来电铃声")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // From here on the write-settings app op reads as refused. The ringtone set above
        // succeeded, but the alarm below cannot be set.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        row.findViewById<View>(R.id.setting_alarm).performClick()
        watchAd()
        // The refused permission sends the user to the system screen for managing write settings.
        waitUntil { shadowOf(search).nextStartedActivity?.action == Settings.ACTION_MANAGE_WRITE_SETTINGS }
        controller.pause().resume()                                                  // back from the settings screen, still refused
        toastSaid("您拒绝了授予权限，相关功能不可用")
    }
}
