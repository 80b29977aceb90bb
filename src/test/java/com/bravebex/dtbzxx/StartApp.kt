package com.bravebex.dtbzxx

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bravebex.dtbzxx.module.wallpaper.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command (not a test; surefire's default run leaves it out by its name):
 * starts the content server on loopback, points the app at it, starts the app's process and its
 * launcher activity, lets the main looper settle, agrees to the consent dialog when run with
 * -Dstart.agree=true, and prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        // The server is chosen before anything creates the application, which is only built when
        // first asked for.
        TestServer.use()
        println("content server: ${TestServer.url}")
        // Providers run first so that the process lifecycle is already tracking when the launcher
        // activity starts.
        Launcher.startProcess()
        Launcher.launch()
        settle()
        // The first showing AlertDialog is the consent dialog; it is null when consent was already
        // stored.
        val consent = showingDialogs().filterIsInstance<AlertDialog>().firstOrNull()
        if (System.getProperty("start.agree") == "true" && consent != null) {
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        // This fails when every activity has finished, as after a refused consent.
        val top = Launcher.top!!
        println("resumed activity: ${top.javaClass.name}")
        print("window of ${top.javaClass.simpleName}", top.window.decorView)
        showingDialogs().forEach { print("dialog ${it.javaClass.simpleName}", it.window!!.decorView) }
    }

    private fun showingDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Runs the main looper (and the network) until nothing is left to do, opening each activity the app starts. */
    private fun settle() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var quiet = 0
        // 600 rounds of 100 ms give 60 s of looper time.
        repeat(600) {   // at most 60 s of the app's time
            looper.idleFor(Duration.ofMillis(100))
            // A short real sleep lets network threads hand their results to the looper.
            Thread.sleep(10)
            val next = app.peekNextStartedActivity()
            // A started intent with no component is taken off the queue so that it cannot block
            // later peeks.
            if (next?.component != null) Launcher.followStart() else if (next != null) app.nextStartedActivity
            Launcher.endFinished()
            // Twenty quiet rounds in a row, 2 s of app time with nothing scheduled, count as
            // settled.
            quiet = if (looper.nextScheduledTaskTime == Duration.ZERO) quiet + 1 else 0
            if (quiet == 20) return
        }
    }

    private fun print(title: String, root: View) {
        println(title)
        fun walk(view: View, depth: Int) {
            // A hidden view is skipped together with its children.
            if (!view.isShown) return
            // Resource ids carry their package in the top byte, so a zero top byte marks an id
            // made with generateViewId.
            val id = if (view.id == View.NO_ID || view.id ushr 24 == 0) "" else   // none, or made at run time
                runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth + 1) + view.javaClass.name + id + text)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it), depth + 1) }
        }
        walk(root, 0)
    }
}
