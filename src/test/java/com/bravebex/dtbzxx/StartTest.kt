/*
 * Robolectric tests that drive the whole app the way a user would. They cover the first-run
 * consent flow, the test-channel settings dialog, the main tabs with their interstitials, the
 * background-return splash ad, and the music set-up. Launcher stands in for the system: it
 * launches the launcher activity, opens each intent the app starts, and ends activities the app
 * finishes, keeping its controllers in a list. Tests wait on the main looper with `waitUntil` and
 * read ad behaviour only from the "AdEvents" log. Content comes from TestServer, which serverCopy
 * can repoint at a modifiable copy of the data.
 */
package com.bravebex.dtbzxx

import android.app.Activity
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.module.font.FontFragment
import com.bravebex.dtbzxx.module.main.MainActivity
import com.bravebex.dtbzxx.module.mine.MineFragment
import com.bravebex.dtbzxx.module.more.MoreFragment
import com.bravebex.dtbzxx.module.splash.SplashActivity
import com.bravebex.dtbzxx.module.wallpaper.TestServer
import com.bravebex.dtbzxx.module.wallpaper.WallpaperFragment
import com.bravebex.dtbzxx.module.wallpaper.waitUntil
import com.bravebex.dtbzxx.module.wallpaper.withText
import com.bravebex.dtbzxx.Launcher.endFinished
import com.bravebex.dtbzxx.Launcher.followStart
import com.bravebex.dtbzxx.Launcher.launch
import com.bravebex.dtbzxx.Launcher.startProcess
import com.bravebex.dtbzxx.utils.music.MusicManager
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.base.sp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** The application is created when first asked for, so a test can point it at another server before it starts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    /**
     * A getter, so each use asks for the application only when it runs. The lazily created app is
     * therefore not built when the class is constructed.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each use, so it always returns the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The ad events the app's ad listeners logged, in order. */
    private fun adEvents() = ShadowLog.getLogsForTag("AdEvents").map { it.msg }

    /**
     * The consent dialog may show only after the splash has run for a while, so this waits until
     * the latest dialog is a showing AlertDialog.
     */
    private fun consentDialog(): AlertDialog {
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun firstRunShowsTheSplashThenTheConsentDialogWithThePolicyPages() {
        // On a fresh install, the launcher intent opens the splash screen.
        val splash = launch().get()
        assertTrue(splash is SplashActivity)
        val pb = splash.findViewById<ProgressBar>(R.id.pb)!!
        // Advancing the looper by one second lets the splash progress bar move above zero before
        // the consent dialog is checked.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(pb.isShown && pb.progress > 0)
        val message = consentDialog().findViewById<TextView>(android.R.id.message)!!
        // The policy message must carry exactly two clickable spans, one for each policy page.
        val links = (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)
        // `zip` pairs the spans in text order with the pages, so the first link must open the user
        // agreement.
        for ((span, page) in links.zip(listOf("user-agreement", "privacy-policy"))) {
            span.onClick(message)
            // `nextStartedActivity` removes the intent from the queue, so each click is checked
            // against its own start.
            val open = shadowOf(app).nextStartedActivity
            assertEquals("com.garvevia.base.page.WebActivity", open.getStringExtra("fragmentClass"))
            val url = open.getStringExtra("url")!!
            assertTrue(url.startsWith("${TestServer.url}/$page.html?OU=2&productName="))
            // `toASCIIString` percent-encodes any non-ASCII product name in the query, so the page
            // can be fetched from the test server.
            assertTrue(URL(URI(url).toASCIIString()).readText().contains("<html", ignoreCase = true))
        }
        // Only viewing the policies must store no consent.
        assertFalse(app.sp.contains("READ_AND_AGREE"))
    }

    @Test
    fun disagreeingLeavesTheAppAndStoresNothing() {
        val splash = launch().get()
        // The negative button declines the consent.
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Six seconds of looper time cover any delayed finish of the splash.
        looper.idleFor(Duration.ofSeconds(6))
        assertTrue(splash.isFinishing)
        assertFalse(app.sp.getBoolean("READ_AND_AGREE", false))
        // Declining must start no activity and load no ads.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(adEvents().isEmpty())
    }

    @Test
    fun agreeingStoresConsentFetchesTheSwitchesShowsTheSplashAdsThenMainAndALaterStartSkipsTheDialog() {
        val splash = launch().get()
        // The positive button agrees, and the splash then starts the main screen.
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val main = followStart().get()
        assertTrue(main is MainActivity && splash.isFinishing)
        assertTrue(app.sp.getBoolean("READ_AND_AGREE", false))
        // Agreeing fetches the server switches, which are stored under "service_configs" and
        // "apps".
        assertTrue(app.sp.getString("service_configs", "")!!.contains("bg_splash_ad"))
        assertTrue(app.sp.getString("apps", "")!!.contains("\"ou\":2"))
        // Both splash placements must be shown, in this order, before main opens.
        assertEquals(listOf("splash show YOUR_FIRST_SPLASH_PLACEMENT_ID", "splash show YOUR_SPLASH_PLACEMENT_ID"),
            adEvents().filter { it.startsWith("splash show") })

        // The dialog count before the second launch; an unchanged count afterwards shows the
        // consent dialog was not shown again.
        val dialogs = ShadowDialog.getShownDialogs().size
        val later = launch().get()
        assertTrue(followStart().get() is MainActivity && later.isFinishing)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theTestChannelAsksForItsSettingsFirstAndStoresThem() {
        // Sets the installed package's UMENG_CHANNEL meta-data to "test" before the launch, which
        // makes the settings dialog come first.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "test")
        launch()
        // The settings dialog is not required to be an AlertDialog, so this waits for any showing
        // dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val settings = ShadowDialog.getLatestDialog().window!!.decorView
        (settings.withText("test") as RadioButton).performClick()
        (settings.withText("审核中") as RadioButton).performClick()
        (settings.withText("强制无广告") as CheckBox).performClick()
        // Confirming stores the channel, auditing state and no-ad flag, which the next three
        // assertions read back.
        settings.findViewById<Button>(R.id.btn_confirm)!!.performClick()
        assertEquals("test", app.sp.getString("channel", null))
        assertEquals(1, app.sp.getInt("auditing", 0))
        assertTrue(app.sp.getBoolean("forceNoAd", false))
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(followStart().get() is MainActivity)
        assertTrue(adEvents().isEmpty())   // no ads on a forced no-ad test install
    }

    @Test
    fun theMainScreenShowsEachTabWithItsInterstitialsAndLeavesOnASecondBack() {
        // Storing consent up front means the splash goes straight to main without the dialog.
        app.sp.edit().putBoolean("READ_AND_AGREE", true).commit()
        launch()
        val controller = followStart()
        val main = controller.get() as FragmentActivity
        val shown = { main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass } }
        val interstitials = { adEvents().count { it == "interstitial show YOUR_INTERSTITIAL_PLACEMENT_ID" } }
        // Opening main shows one interstitial, and the first tab is the wallpaper page.
        waitUntil { interstitials() == 1 }
        assertEquals(listOf(WallpaperFragment::class.java), shown())
        // The tabs are clicked in this order, ending back on the wallpaper tab.
        val tabs = listOf(R.id.radio_3 to MineFragment::class.java, R.id.radio_4 to FontFragment::class.java,
            R.id.radio_5 to MoreFragment::class.java, R.id.radio_2 to WallpaperFragment::class.java)
        tabs.forEachIndexed { i, (id, page) ->
            main.findViewById<RadioButton>(id)!!.performClick()
            // Each tab switch adds one interstitial. For example, the third click (i = 2) waits
            // for a count of 4.
            waitUntil { interstitials() == i + 2 }
            assertEquals(listOf(page), shown())
        }
        // Going to the background and coming back resumes main, which should show one more
        // interstitial.
        controller.pause().stop().restart().resume()
        waitUntil { interstitials() == 6 }   // the return interstitial

        // The first back press shows the exit-hint toast and keeps main open; the second finishes
        // it.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun comingBackFromTheBackgroundShowsOneSplashAdOnlyAfterTheSwitchTime() {
        val settings = serverCopy()   // the server's bg_splash_ad: on, 30 s
        app.sp.edit().putBoolean("READ_AND_AGREE", true).commit()
        // Creating the manifest's content providers starts the process lifecycle, which the
        // background detection reads.
        startProcess()
        launch()
        val main = followStart()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        // The return comes back well within the 30 s switch time, so no splash ad activity may
        // start.
        toBackgroundAndBack(main)   // back within 30 s: no ad
        assertNull(shadowOf(app).nextStartedActivity)
        // Two back presses leave the app, and endFinished destroys main before the relaunch.
        repeat(2) { (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed() }
        endFinished()

        // the server now gives 0 s; started again, the app reads it, and the next return shows one splash ad
        Files.writeString(settings, Files.readString(settings).replace("switch.bg_splash_ad=1,30", "switch.bg_splash_ad=1,0"))
        // Relaunching fetches the changed switches, so the next return from the background is past
        // the switch time.
        launch()
        val again = followStart()
        val splashAds = { adEvents().count { it.startsWith("splash show") } }
        // The splash-ad count before the return; exactly one more must follow.
        val before = splashAds()
        toBackgroundAndBack(again)
        // The return starts a splash activity marked with SPLASH_ACTION, which finishes itself
        // after its ad.
        val adSplash = followStart()
        assertEquals(BaseSplashActivity.SPLASH_ACTION, adSplash.intent.action)
        waitUntil { adSplash.get().isFinishing }
        endFinished()
        assertEquals(before + 1, splashAds())
        // After the ad, nothing else is started, and the earlier main screen is resumed again.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue((again.get() as FragmentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }

    @Test
    fun theAppStartConnectsTheMusicClientSetsUpThePlayerAndLoadsTheStoredPlayList() {
        app   // the process starts; its play-list load runs once the main looper turns, after this row is stored
        runBlocking {
            // The stored row points at the test server, so the play list can load it once the
            // app's load runs.
            MusicManager.database.getMusicDao().insert(MusicDataBean(song = "stored", url = "${TestServer.url}/a.mp3", pic = "", sing = "s"))
        }
        launch()
        // Waits until the stored list has been read and the music client has connected.
        waitUntil { MusicManager.playList.isNotEmpty() && MusicManager.playerClient.isConnected }
        assertEquals("stored", MusicManager.playList.last().song)
        assertTrue(MusicManager.player.isInitialized)
        // The player's playback state must already have an observer, which shows the player was
        // set up.
        assertTrue(MusicManager.player.playbackState.hasObservers())
        runBlocking { MusicManager.database.getMusicDao().delete(MusicManager.playList.last()) }   // the database outlives the test
    }

    private fun toBackgroundAndBack(controller: ActivityController<Activity>) {
        // Pausing and stopping the only activity sends the process to the background.
        controller.pause().stop()
        looper.idleFor(Duration.ofSeconds(1))   // the process lifecycle reports the stop after 700 ms
        // CREATED is the state ProcessLifecycleOwner reports while the process is in the
        // background.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        Thread.sleep(20)   // the app reads the time away from the wall clock
        controller.restart().resume()
        // Runs the tasks queued by the resume, such as a splash-ad start, before the caller checks
        // them.
        looper.idle()
    }

    /** Points the app at a second content server over a copy of the data; gives the copy's settings file. */
    private fun serverCopy(): Path {
        // The path is relative, so the tests must run from the project directory.
        val data = Paths.get("stubs/server/data")
        val copy = Files.createTempDirectory("server")
        // `Files.walk` visits a directory before its contents, so each target directory exists
        // before its files are copied.
        Files.walk(data).forEach {
            val to = copy.resolve(data.relativize(it).toString())
            if (Files.isDirectory(it)) Files.createDirectories(to) else Files.copy(it, to)
        }
        // `start(0)` returns the port the server opens, and the app is then pointed at that URL.
        TestServer.use("http://127.0.0.1:${server.ContentServer(copy).start(0)}")
        return copy.resolve("settings.properties")
    }
}

/**
 * Plays the system's part for the app: launches the manifest's launcher activity, opens each
 * activity the app starts, and takes the activities the app finishes through pause, stop and destroy.
 */
object Launcher {
    /**
     * Read on each use, so it always returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in the order their activities were opened; `top` and endFinished both read this
     * list.
     */
    private val running = mutableListOf<ActivityController<Activity>>()

    /** The activity on top: the last one opened and not finished. */
    val top: Activity? get() = running.map { it.get() }.lastOrNull { !it.isFinishing }

    /** Launches the manifest's launcher activity, as the home screen does. */
    fun launch(): ActivityController<Activity> = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens the activity the app started last. */
    fun followStart(): ActivityController<Activity> {
        // The app may start its next activity only after some looper time, so this waits for the
        // intent before opening it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return open(shadowOf(app).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): ActivityController<Activity> {
        running.removeAll { it.get().application !== app }   // an earlier test's process
        // `setup()` takes the new activity to resumed. endFinished then ends any activity that
        // finished meanwhile, such as the one that started it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { running += it; endFinished() }
    }

    /** Ends the activities the app has finished. */
    fun endFinished() = running.filter { it.get().isFinishing }.forEach {
        // Skips the lifecycle steps for an activity that is already destroyed, but still drops it
        // from the list.
        if (!it.get().isDestroyed) it.pause().stop().destroy()
        running -= it
    }

    /**
     * What the system does at process start before the app runs: it creates the manifest's content
     * providers (androidx.startup's InitializationProvider starts the process lifecycle). Robolectric
     * does not, so this does it.
     */
    fun startProcess() {
        // GET_PROVIDERS fills `providers`; `orEmpty` covers a manifest with none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty().forEach {
                // Each provider is built from its class name and created with its own
                // ProviderInfo, as the system would.
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
    }
}
