/*
 * Robolectric tests for the font tab of MainActivity. Each test opens the tab, taps a size label
 * in the decor view, and drives the main looper's clock to see what the dialogs and the system
 * font_scale setting do. The tests share only the main looper, through the looper property.
 * fontScale reads the setting with a default of 1f, so 1f is what an untouched setting reads back.
 */
package com.bravebex.dtbzxx.module.font

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.Button
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.module.wallpaper.TestServer
import com.bravebex.dtbzxx.module.main.MainActivity
import org.robolectric.Robolectric
import com.bravebex.dtbzxx.module.wallpaper.findAll
import com.bravebex.dtbzxx.module.wallpaper.withText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FontFragmentTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun server() = TestServer.use()

    /**
     * setup() runs the activity to resumed. The idle after the radio_4 click lets the tab switch
     * finish before a test looks for the size labels in the view tree.
     */
    private fun openFontTab() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().findViewById<android.widget.RadioButton>(R.id.radio_4).performClick()
        looper.idle()
    }

    private fun fontScale(context: Context) = Settings.System.getFloat(context.contentResolver, "font_scale", 1f)

    @Test
    fun choosingASizeAppliesItThenTheDoneDialogCountsDownAndCloses() {
        val activity = openFontTab().get()
        activity.window.decorView.withText("大").performClick()
        val applying = ShadowDialog.getLatestDialog()
        assertEquals(true, applying.isShowing)
        // Three seconds of main-looper time is enough for the applying step to finish, after which
        // the done dialog is the latest dialog.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(1.15f, fontScale(activity))
        assertFalse(applying.isShowing)
        val done = ShadowDialog.getLatestDialog()
        val button = done.findViewById<Button>(R.id.dialog_font_finish_button)
        // Reads the countdown digit out of the button text: a label ending in (5s) gives 5, so one
        // second later the check expects 4. The pattern takes a single digit, so a countdown of 10
        // or more would fail the match and the !!.
        val seconds = { Regex("关闭对话框\\((\\d)s\\)").matchEntire(button.text)!!.groupValues[1].toInt() }
        val first = seconds()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(first - 1, seconds())
        // Four more seconds must run the countdown out and dismiss the dialog by itself.
        looper.idleFor(Duration.ofSeconds(4))
        assertFalse(done.isShowing)
    }

    @Test
    fun backingOutOfTheApplyingDialogCancelsIt() {
        val activity = openFontTab().get()
        activity.window.decorView.withText("特大").performClick()
        val applying = ShadowDialog.getLatestDialog()
        applying.cancel()
        looper.idleFor(Duration.ofSeconds(5))
        // Had the cancelled work gone on, a done dialog would be the latest one by now.
        assertSame(applying, ShadowDialog.getLatestDialog())   // no done dialog
        assertEquals(1f, fontScale(activity))
    }

    @Test
    fun refusingTheSettingsPermissionChangesNothing() {
        val controller = openFontTab()
        val activity = controller.get()
        val appOps = activity.getSystemService(AppOpsManager::class.java)
        // Sets the write-settings app op to errored, which is how the settings permission reads as
        // refused.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        activity.window.decorView.withText("小").performClick()
        val explanation = ShadowDialog.getLatestDialog()
        assertTrue(explanation.window!!.decorView.findAll {
            it is TextView && it.text.startsWith("为了能修改系统字体大小，需要修改系统设置权限")
        }.isNotEmpty())
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Cycling the lifecycle acts as the return from the system settings screen. The permission
        // is still refused, so the code must give up without writing font_scale.
        controller.pause().stop().restart().start().resume()   // back from the settings screen, still refused
        looper.idleFor(Duration.ofSeconds(5))
        assertFalse(explanation.isShowing)
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        assertEquals(1f, fontScale(activity))
    }
}
