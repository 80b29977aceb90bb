/*
 * UI tests, run under Robolectric against the local content server, for the wallpaper grid tab,
 * the image detail and the video detail screens. Each test opens a screen and then polls with
 * waitUntil, because list and detail answers arrive from network threads and are posted to the
 * main looper. Assertions read adapter counts, toasts, dialogs, started intents, player fields and
 * the Room DAO. The server address is set before each test and the database singleton is closed
 * and cleared after it. Helpers pick the page the user actually sees, collect crashes that reach
 * the main thread's handler and tell when a view model's coroutines have finished.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.module.main.MainActivity
import com.garvevia.base.base.sp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {
    /**
     * A getter, so each use asks getInstance again instead of keeping a database that closeDb has
     * closed.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao()

    /**
     * Also starts the server lazily, through TestServer.url, the first time it runs.
     */
    @Before
    fun server() = TestServer.use()

    @After
    fun closeDb() {
        AppDatabase.instance?.close()
        // Clearing the held instance stops the next test from being handed this closed database.
        AppDatabase.instance = null
    }

    /**
     * The cast throws if no recycler view is on screen yet.
     */
    private fun Activity.grid(): RecyclerView =
        shownOrNull(R.id.recyclerView) as RecyclerView

    /**
     * A missing adapter counts as 0, so waitUntil keeps polling until the list is bound.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The main screen, whose default tab is the Wallpaper tab. */
    private fun openTab(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun gridPagesRefreshesAndFollowsTheTypeTabs() {
        val activity = openTab()
        // 24 is the size of a first page.
        waitUntil { activity.grid().count() == 24 }                  // 风景, images: first page of 24
        assertEquals(3, (activity.grid().layoutManager as GridLayoutManager).spanCount)
        val refresh = activity.window.decorView.findAll { it is SmartRefreshLayout && it.isShown }.first() as SmartRefreshLayout
        refresh.autoLoadMore()
        // Load-more adds the remaining 2 items, 24 + 2 = 26; RefreshState.None means the footer
        // has finished.
        waitUntil { activity.grid().count() == 26 && refresh.state == RefreshState.None }   // the next page holds the last 2
        refresh.autoRefresh()
        // A refresh replaces the list with page 1 rather than adding to it.
        waitUntil { activity.grid().count() == 24 }                  // back to page 1
        activity.window.decorView.withText("大图").performClick()     // the video type
        // The grid's span count changes before the video items arrive, so each change is waited
        // for on its own.
        waitUntil { (activity.grid().layoutManager as GridLayoutManager).spanCount == 2 }
        waitUntil { activity.grid().count() == 2 }                   // 风景 has 2 videos
    }

    @Test
    fun gridShowsTheErrorWhenTheServerIsDown() = TestServer.down {
        openTab()
        waitUntil { ShadowToast.getTextOfLatestToast() == "服务不可用，请稍后再试" }
    }

    @Test
    fun aNextPageThatFailsKeepsTheLoadedImages() {
        val activity = openTab()
        waitUntil { activity.grid().count() == 24 }
        val refresh = activity.window.decorView.findAll { it is SmartRefreshLayout && it.isShown }.first() as SmartRefreshLayout
        // The first page was loaded while the server was up; only the next-page request fails.
        TestServer.down {
            refresh.autoLoadMore()
            waitUntil { ShadowToast.getTextOfLatestToast() == "服务不可用，请稍后再试" && refresh.state == RefreshState.None }
        }
        // The failed page must not clear the 24 items already shown.
        assertEquals(24, activity.grid().count())
    }

    @Test
    fun tappingATileOpensTheImageOrVideoDetail() {
        val activity = openTab()
        waitUntil { activity.grid().count() == 24 }
        // Tapping starts the detail host activity; the started intent carries the tapped position
        // and the extras checked below.
        activity.grid().findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailActivity", started.getStringExtra("fragmentClass"))
        assertEquals(5, started.getIntExtra("position", -1))
        assertEquals(3, started.getIntExtra("screen", -1))
        activity.window.decorView.withText("大图").performClick()
        waitUntil { activity.grid().count() == 2 }
        // Position 1 of the 2-item video list opens the video detail instead of the image detail.
        activity.grid().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals("com.bravebex.dtbzxx.module.wallpaper.VideoDetailActivity", video.getStringExtra("fragmentClass"))
        assertEquals(1, video.getIntExtra("position", -1))
    }

    /**
     * Extras given after the defaults replace them, because bundleOf puts pairs in order:
     * openImage("position" to 25) opens position 25.
     */
    private fun openImage(vararg extras: Pair<String, Any?>): Activity =
        openScreen("com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailActivity", "position" to 1, "format" to 3, "screen" to 3, *extras).get()

    /** The view with [id] on the page the user sees (the pagers keep their neighbours built, off screen). */
    private fun Activity.shownOrNull(id: Int): View? =
        window.decorView.findAll { it.id == id && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }.firstOrNull()
    /**
     * Throws when the view is not on the visible page.
     */
    private fun Activity.shown(id: Int): View = shownOrNull(id)!!

    @Test
    fun imageDetailShowsLovesUnlovesAndSavesAfterTheRewardedAd() {
        val activity = openImage()
        // Matches openImage's screen 3, format 3, position 1. listUrl splits the list JSON on
        // "url":", so for index 1 it takes piece 2, the text after the second "url":" up to the
        // next quote.
        val url = listUrl(3, 3, 1)
        waitForImage(activity)
        // Read again on each call, so it reflects the drawable after every tap.
        val love = { shadowOf((activity.shown(R.id.setting_love) as ImageView).drawable).createdFromResId }
        activity.shown(R.id.setting_love).performClick()
        // The loved state is checked in both the icon and the database row, since the icon can
        // change before the write lands.
        waitUntil { love() == R.drawable.item_love_ic_s && runBlocking { dao.queryLovedByUrl(url).isNotEmpty() } }
        activity.shown(R.id.setting_love).performClick()
        waitUntil { love() == R.drawable.item_love_ic_n && runBlocking { dao.queryLovedByUrl(url).isEmpty() } }
        activity.shown(R.id.setting_download).performClick()
        waitUntil { runBlocking { dao.queryByUrl(url).any { it.isDown == true } } }
        assertEquals("已保存在我的壁纸中", ShadowToast.getTextOfLatestToast())
    }

    /** Waits until the page the user sees shows its image, loaded from the server by Glide. */
    private fun waitForImage(activity: Activity) =
        waitUntil { (activity.shownOrNull(R.id.player_view) as ImageView?)?.drawable != null }

    /** What [block] lets reach the main thread's uncaught-exception handler (a crash, on a device). */
    private fun uncaughtIn(block: () -> Unit): List<Throwable> {
        // The current thread is the main looper thread, where Robolectric delivers posted work.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            block()
        } finally {
            // Restored in finally, so a failing block does not leave the collecting handler
            // installed for later tests.
            main.uncaughtExceptionHandler = handler
        }
        return uncaught
    }

    /**
     * Includes child fragments at every depth, so detail pages nested inside other fragments are
     * found too.
     */
    private fun pages(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

    /**
     * A viewModelScope's Job with no children left means every coroutine it launched has finished,
     * whether it succeeded or failed.
     */
    private fun androidx.lifecycle.ViewModel.loadEnded() = viewModelScope.coroutineContext[Job]!!.children.none()

    @Test
    fun lastImageOfACategoryOpensAndThePageAfterItStaysEmpty() {
        assertEquals(emptyList<Throwable>(), uncaughtIn {
            // The position is zero-based.
            val activity = openImage("position" to 25)               // the last of 风景's 26 images
            waitForImage(activity)
            val next = pages((activity as FragmentActivity).supportFragmentManager)
                .filterIsInstance<WallpaperDetailItemFragment>().first { it.requireArguments().getInt("position") == 26 }
            waitUntil { next.viewModel.loadEnded() }
            assertEquals(null, next.viewModel.data.value)
        })
    }

    @Test
    fun detailsOpenedWithTheServerDownStayEmptyAndALikeTapDoesNothing() = TestServer.down {
        assertEquals(emptyList<Throwable>(), uncaughtIn {
            val image = openImage()
            // The resumed page is the one the user sees; neighbours are built but not resumed.
            val page = pages((image as FragmentActivity).supportFragmentManager).filterIsInstance<WallpaperDetailItemFragment>().first { it.isResumed }
            waitUntil { page.viewModel.loadEnded() }
            assertEquals(null, page.viewModel.data.value)
            image.shown(R.id.setting_love).performClick()
            // Runs the work the click posted, so any crash it causes reaches the collecting
            // handler before the check.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val video = openScreen("com.bravebex.dtbzxx.module.wallpaper.VideoDetailActivity", "position" to 0, "total" to 2, "format" to 5).get()
            val videoPage = pages((video as FragmentActivity).supportFragmentManager).filterIsInstance<VideoDetailItemFragment>().first { it.isResumed }
            waitUntil { videoPage.viewModel.loadEnded() }
            assertEquals(null, videoPage.viewModel.wallpaperData.value)
        })
    }

    @Test
    fun imageDetailSetsTheHomeScreenWallpaper() {
        val activity = openImage()
        waitForImage(activity)
        activity.shown(R.id.set_screen_wallpaper).performClick()
        // The choice dialog appears after the tap, so the test waits for it to show.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        val home = (0 until choices.adapter.count).first { choices.adapter.getItem(it).toString() == "设为桌面壁纸" }
        // Passes the row view, position and id, as a real tap on that row would.
        choices.performItemClick(choices.getChildAt(home), home, choices.adapter.getItemId(home))
        waitUntil { ShadowToast.getTextOfLatestToast() == "桌面壁纸设置成功" }
        val manager = WallpaperManager.getInstance(activity)
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM, the home screen.
        assertTrue(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
    }

    @Test
    fun videoDetailPlaysLovesSavesAndSetsTheLiveWallpaper() {
        val activity = openScreen("com.bravebex.dtbzxx.module.wallpaper.VideoDetailActivity", "position" to 0, "total" to 2, "format" to 5).get()
        // Screen 2, format 5, index 0 is the list entry that detail position 0 shows.
        val videoUrl = listUrl(2, 5, 0)
        waitUntil { (activity.shownOrNull(R.id.player_view) as androidx.media3.ui.PlayerView?)?.player != null }
        val player = (activity.shown(R.id.player_view) as androidx.media3.ui.PlayerView).player!!
        assertEquals(videoUrl, ReflectionHelpers.getField<androidx.media3.common.MediaItem>(player, "mediaItem").localConfiguration.uri.toString())
        assertTrue(ReflectionHelpers.getField(player, "playWhenReady"))
        activity.shown(R.id.setting_love).performClick()
        // type 2 marks the saved row as the video kind.
        waitUntil { runBlocking { dao.queryLovedByUrl(videoUrl).any { it.type == 2 } } }
        activity.shown(R.id.setting_download).performClick()
        waitUntil { runBlocking { dao.queryByUrl(videoUrl).any { it.isDown == true } } }
        activity.shown(R.id.setting_wallpaper).performClick()
        // This is the preference key that LiveWallpaperEngineTest shows the engine reading, so the
        // picker opens a wallpaper that already knows the video.
        assertEquals(videoUrl, activity.sp.getString(AppWallpaperService.urlExtraKey, null))
        val picker = shadowOf(activity).nextStartedActivity
        // The picker intent names AppWallpaperService as the live wallpaper to preview.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(AppWallpaperService::class.java.name,
            picker.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
    }

    /** The url of item [index] of the first page of [screen]/[format], as the server lists it. */
    private fun listUrl(screen: Int, format: Int, index: Int) =
        java.net.URL("${TestServer.url}/wallpaper/list?screen=$screen&format=$format&page=1").readText()
            .split("\"url\":\"")[index + 1].substringBefore("\"")
}
