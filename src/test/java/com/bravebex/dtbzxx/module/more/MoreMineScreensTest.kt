/*
 * Robolectric tests for the More and Mine tabs: the avatar and expression grids, their detail
 * pager, browsing history, likes, downloads, and the policy and feedback pages. Each test starts
 * after TestServer.use and opens either a MainActivity tab with openTab or a single screen with
 * openScreen. It seeds or reads the Room database through db and polls with waitUntil. urls
 * fetches the same tool list the grids load, straight through Retrofit, so detail screens can be
 * opened with the server's own list as arguments. closeDb forces the database open before closing
 * it and drops the shared instance after every test.
 */
package com.bravebex.dtbzxx.module.more


import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.ToolHistory
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.module.wallpaper.TestServer
import com.bravebex.dtbzxx.module.wallpaper.findAll
import com.bravebex.dtbzxx.module.wallpaper.openScreen
import com.bravebex.dtbzxx.module.wallpaper.waitUntil
import com.bravebex.dtbzxx.module.wallpaper.withText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MoreMineScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use goes through AppDatabase.getInstance rather than holding an instance
     * that closeDb may have closed.
     */
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun server() = TestServer.use()

    @After
    fun closeDb() {
        // opened first: closing while a screen's query is still opening it deadlocks inside Room
        AppDatabase.instance?.run { openHelper.writableDatabase; close() }
        // Cleared after closing, so no later caller reaches the closed database through this
        // field.
        AppDatabase.instance = null
    }

    // the shown lists, not ViewPager2's own list of pages
    private fun Activity.lists(): List<RecyclerView> =
        window.decorView.findAll { it is RecyclerView && it.isShown && it.parent !is ViewPager2 }.map { it as RecyclerView }

    /**
     * Counts the adapter's items, not the attached rows, and reads 0 while no adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Pops the next started intent, so each tap that starts a screen is read once.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /** The main screen with the bottom tab [radio] chosen, as the app opens it. */
    private fun openTab(radio: Int): Activity = org.robolectric.Robolectric.buildActivity(com.bravebex.dtbzxx.module.main.MainActivity::class.java).setup().get()
        .also { it.findViewById<android.view.View>(radio).performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }

    /**
     * runBlocking waits for the call; data!! fails the test if the server answers without data.
     */
    private fun urls(type: Int, category: Int) = runBlocking {
        // the same list the grid loads, for building the detail page's arguments
        retrofit2.Retrofit.Builder().baseUrl(TestServer.url + "/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
            .create(api.AppApi::class.java).getTools(type, category).data!!
    }

    // The More page, its preview pagers and its three entries
    @Test
    fun morePageShowsBothPreviewsAndOpensItsEntries() {
        val a = openTab(R.id.radio_5)
        // Only shown pagers count, so these are the preview pagers of the visible page, in view
        // order.
        val pagers = a.window.decorView.findAll { it is ViewPager2 && it.isShown }.map { it as ViewPager2 }
        assertEquals(listOf(7, 6), pagers.map { it.adapter!!.itemCount })      // avatar and expression categories
        // Waits for a list under the previews to load before tapping entries.
        waitUntil { a.lists().any { it.count() > 0 } }
        a.window.decorView.withText("头像").performClick()
        // The avatar entry opens ToolFragment with type 1; the expression entry below passes type
        // 2.
        a.started().let { assertEquals(ToolFragment::class.java.name, it.getStringExtra("fragmentClass")); assertEquals(1, it.getIntExtra("type", 0)) }
        a.window.decorView.withText("表情包").performClick()
        assertEquals(2, a.started().getIntExtra("type", 0))
        a.window.decorView.withText("浏览记录").performClick()
        assertEquals("com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment", a.started().getStringExtra("fragmentClass"))
    }

    // Category tabs over their grids; a tap opens the detail pager at that image
    @Test
    fun categoryScreenListsTheServersImagesAndOpensTheDetail() {
        val a = openScreen(ToolFragment::class.java.name, "type" to 2).get()
        a.window.decorView.withText("表情包")
        a.window.decorView.withText("吃货专区")                               // the tab shows the title, not the pair
        waitUntil { a.lists().any { it.count() > 0 } }
        val grid = a.lists().first { it.count() > 0 }
        // Position 1, the second image, so the passed position cannot be mistaken for a default of
        // 0.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = a.started()
        assertEquals(ToolDetailActivity::class.java.name, started.getStringExtra("fragmentClass"))
        assertEquals(1, started.getIntExtra("position", -1))
        assertEquals(2, started.getIntExtra("type", -1))
        // The whole loaded list is passed along, so the pager can page through every image of the
        // grid.
        assertEquals(grid.count(), started.getParcelableArrayListExtra<TxBean>("list")!!.size)
    }

    /**
     * Opens the detail pager on the second image of category 1 for the given type, with the list
     * that urls fetches.
     */
    private fun openDetail(type: Int = 1): Activity {
        val list = ArrayList(urls(type, 1))
        return openScreen(ToolDetailActivity::class.java.name, "position" to 1, "type" to type, "list" to list).get()
    }

    // Opening records history (a repeat updates its time); love / unlove
    @Test
    fun detailRecordsTheViewAndTogglesLove() {
        var a = openDetail()
        // The image at position 1, the one the detail opens on, is the one whose history is
        // checked.
        val url = urls(1, 1)[1].url
        waitUntil { runBlocking { db.getToolHistoryDao().queryByUrl(url) }.size == 1 }
        // single() also asserts that one opening wrote exactly one history row.
        val first = runBlocking { db.getToolHistoryDao().queryByUrl(url) }.single().time
        a.finish()
        // A short pause so the reopening writes a later time than first.
        Thread.sleep(5)
        a = openDetail()
        // single() here checks that the repeat updated the row instead of adding a second one.
        waitUntil { runBlocking { db.getToolHistoryDao().queryByUrl(url) }.single().time > first }
        a.findViewById<android.view.View>(R.id.setting_love).let { love ->
            love.performClick()
            // Love writes a loved row for this url.
            waitUntil { runBlocking { db.getToolDao().queryLovedByUrl(url) }.size == 1 }
            // The resumed child fragment is the page on screen, and its view model holds the love
            // state.
            val page = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single()
                .childFragmentManager.fragments.filterIsInstance<ToolDetailItemFragment>().first { it.isResumed }
            waitUntil { page.viewModel.mIsLove.value == true }                   // the love state read back
            love.performClick()
            // Unlove deletes the row outright, not only its loved flag.
            waitUntil { runBlocking { db.getToolDao().queryByUrl(url) }.isEmpty() }
        }
    }

    // Share to a chosen app through the FileProvider
    @Test
    fun shareSendsTheImageToTheChosenApp() {
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)  // a device creates it at start
        val a = openDetail()
        a.findViewById<android.view.View>(R.id.setting_share).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }                // opened on the main thread's next turn
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share_qq).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }           // Picasso's download, on the caller's IO thread
        // The started intent carries the actual send intent in EXTRA_INTENT.
        val send = a.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The send is addressed only to the app behind the tapped share target.
        assertEquals("com.tencent.mobileqq", send.`package`)
        // The image goes out as a content URI from the app's file provider, after being written to
        // share_image.jpg in the external pictures directory.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().contains(".fileprovider"))
        assertTrue(File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image.jpg").length() > 0)
    }

    // Save to the device with the permission granted on the request, and refused
    @Test
    fun saveWritesTheImageToDcim() {
        val list = ArrayList(urls(1, 1))
        val c = openScreen(ToolDetailActivity::class.java.name, "position" to 1, "type" to 1, "list" to list)
        c.get().findViewById<android.view.View>(R.id.save_photo).performClick()
        // Polls until the tap has asked for a permission.
        waitUntil { shadowOf(c.get()).lastRequestedPermission != null }
        // the system request answered "allow": the system grants what the manifest declares on this SDK
        val asked = shadowOf(c.get()).lastRequestedPermission.requestedPermissions
        // Only write access to external storage is asked for.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.toList())
        val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // Grants just the asked permissions that the manifest declares.
        shadowOf(app).grantPermissions(*asked.filter { it in declared }.toTypedArray())
        // Pause and resume bring the grant back to the screen, which then saves.
        c.pause().resume()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
        // The image is written under DCIM in a folder named after the app.
        waitUntil { dir.listFiles().orEmpty().any { it.length() > 0 } }
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("已经成功下载到:") == true }
    }

    @Test
    fun saveWithThePermissionRefusedSavesNothing() {
        // Denied before the screen opens, so the tap must ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = ArrayList(urls(1, 1))
        val c = openScreen(ToolDetailActivity::class.java.name, "position" to 1, "type" to 1, "list" to list)
        c.get().findViewById<android.view.View>(R.id.save_photo).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // the code's explanation dialog (a title, no buttons) stays up over the system request
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.window!!.decorView.findAll { it is android.widget.TextView && it.text.startsWith("下载到设备，需要存储权限") }.isNotEmpty())
        c.pause().resume()                                                     // the system request answered "deny"
        waitUntil { ShadowToast.getTextOfLatestToast() == "您拒绝了授予权限，相关功能不可用" }
        // The explanation dialog is dismissed once the refusal arrives.
        assertTrue(!dialog.isShowing)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
        // listFiles is null when the folder was never made, so both a missing folder and an empty
        // one pass.
        assertTrue(dir.listFiles().isNullOrEmpty())
    }

    // History tabs newest first; clear asks and empties the current tab
    @Test
    fun historyListsEachTabNewestFirstAndClears() {
        runBlocking {
            // The last argument orders the rows: 1 and 2 for the first tab's two images, and 3 for
            // the one row of type 2.
            db.getToolHistoryDao().insert(ToolHistory(null, "${TestServer.url}/files/images/tool-1-1-01.png", 1, 1))
            db.getToolHistoryDao().insert(ToolHistory(null, "${TestServer.url}/files/images/tool-1-1-02.png", 1, 2))
            db.getToolHistoryDao().insert(ToolHistory(null, "${TestServer.url}/files/images/tool-2-1-01.png", 2, 3))
        }
        val a = openScreen("com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment").get()
        // The screen shows one list reused across tabs, so its count follows the chosen tab.
        val list = a.lists().single()
        waitUntil { list.count() == 2 }
        val vm = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single()
            .let { it as com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment }.viewModel
        // Newest first: time 2 comes before time 1.
        assertEquals(listOf(2L, 1L), vm.history.value!!.map { it.time })
        a.window.decorView.withText("表情包").performClick()
        waitUntil { list.count() == 1 }
        a.window.decorView.withText("头像").performClick()
        waitUntil { list.count() == 2 }
        // Clear only asks at first; nothing is deleted until the confirmation is tapped.
        a.findViewById<android.view.View>(R.id.delete_history).performClick()
        waitUntil { a.window.decorView.findAll { it is android.widget.TextView && it.isShown && it.text == "确定" }.isNotEmpty() }
        a.window.decorView.withText("确定").performClick()                   // the confirmation
        waitUntil { list.count() == 0 }
        assertEquals(1, runBlocking { db.getToolHistoryDao().allType2() }.size)   // the other tab keeps its rows
        a.findViewById<android.view.View>(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyHistoryShowsNoRows() {
        val a = openScreen("com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment").get()
        // Idling lets any load finish, so a count of 0 is the settled result and not the state
        // before loading.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, a.lists().single().count())
    }

    // The Mine page rows
    @Test
    fun minePageRowsOpenTheirScreensAndCopyTheEmail() {
        val a = openTab(R.id.radio_3)
        // Taps a row and returns the intent it started.
        fun open(text: String) = a.window.decorView.withText(text).performClick().let { a.started() }
        assertEquals("com.bravebex.dtbzxx.module.mine.my.MyToolFragment", open("我的喜欢").getStringExtra("fragmentClass"))
        assertEquals("com.bravebex.dtbzxx.module.mine.my.MyWallpaperFragment", open("我的下载").getStringExtra("fragmentClass"))
        assertEquals("com.garvevia.base.page.FeedbackActivity", open("意见反馈").getStringExtra("fragmentClass"))
        // The agreement and policy addresses carry an OU query parameter.
        assertTrue(open("用户协议").getStringExtra("url")!!.contains("/user-agreement.html?OU="))
        assertTrue(open("隐私政策").getStringExtra("url")!!.contains("/privacy-policy.html?OU="))
        a.window.decorView.withText("联系我们").performClick()
        // The contact row copies the address to the clipboard instead of starting a screen.
        val clip = (a.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text
        assertEquals("feedback@mail.example", clip)
        assertEquals("邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyPageLoadsTheServersPage() {
        val url = com.garvevia.base.base.PolicyBaseActivity.privacyPolicyUrl
        val a = openScreen("com.garvevia.base.page.WebActivity", "url" to url, "title" to "隐私政策").get()
        // The web view must load the privacy policy URL unchanged.
        assertEquals(url, shadowOf(a.findViewById<android.webkit.WebView>(R.id.privacy_webview)).lastLoadedUrl)
    }

    @Test
    fun feedbackReachesTheServer() {
        val a = openScreen("com.garvevia.base.page.FeedbackActivity").get()
        a.findViewById<android.widget.EditText>(R.id.edit_text_id).setText("图片加载慢")
        a.findViewById<android.widget.EditText>(R.id.edit_contact).setText("qq 10001")
        // Submitting both fields reaches the test server, and the screen closes after the success
        // toast.
        a.findViewById<android.view.View>(R.id.btn_commit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功，感谢您的反馈" }
        assertTrue(a.isFinishing)
    }

    // My likes, three tabs; unlike on the detail page deletes the row, on the wallpaper tab it clears the mark
    @Test
    fun likesListsTheThreeTabsAndUnlikesAWallpaper() {
        val img = "${TestServer.url}/files/images/tool-1-1-01.png"
        val img2 = img.replace("01.png", "02.png")
        runBlocking {
            // One liked image for each tool type, plus two wallpapers that are both liked and
            // downloaded.
            db.getToolDao().insert(MyToolBean(null, img, 1, true, false))
            db.getToolDao().insert(MyToolBean(null, img.replace("tool-1-1", "tool-2-1"), 2, true, false))
            db.getWallpaperDao().insert(MyWallpaperBean(null, 1, img, true, true, 1))
            db.getWallpaperDao().insert(MyWallpaperBean(null, 1, img2, true, true, 1))
        }
        val a = openScreen("com.bravebex.dtbzxx.module.mine.my.MyToolFragment").get()
        // Each tool tab lists one image; the first such list is the one tapped.
        waitUntil { a.lists().any { it.count() == 1 } }
        a.lists().first { it.count() == 1 }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)                    // the gallery popup
        ShadowDialog.getLatestDialog().dismiss()
        a.window.decorView.withText("壁纸").performClick()
        // layoutIndex 3 picks the wallpaper tab's adapter, which holds both wallpapers.
        waitUntil { a.lists().any { it.adapter is com.bravebex.dtbzxx.module.mine.my.MyItemLayoutAdapter && (it.adapter as com.bravebex.dtbzxx.module.mine.my.MyItemLayoutAdapter).layoutIndex == 3 && it.count() == 2 } }
        val grid = a.lists().first { (it.adapter as? com.bravebex.dtbzxx.module.mine.my.MyItemLayoutAdapter)?.layoutIndex == 3 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = a.started()
        assertEquals("com.bravebex.dtbzxx.module.mine.my.MyWallpaperLoveFragment", preview.getStringExtra("fragmentClass"))
        // the preview's detail page: unlike there deletes the wallpaper's row
        val d = org.robolectric.Robolectric.buildActivity(a.javaClass, preview).setup().get() as androidx.fragment.app.FragmentActivity
        val page = d.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailItemFragment>().first { it.isResumed }
        waitUntil { page.viewModel.mIsLove.value == true }                       // the love state read back
        page.requireView().findViewById<android.view.View>(R.id.setting_love).performClick()
        // Unlike on the detail page deletes the wallpaper's row.
        waitUntil { runBlocking { db.getWallpaperDao().queryByUrl(img) }.isEmpty() }
        // The love mark on the tab's second item clears the mark only, and the row stays as a
        // download.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.love).performClick()
        waitUntil { grid.count() == 0 }
        // img2 is still a downloaded wallpaper after losing its like.
        assertEquals(listOf(img2), runBlocking { db.getWallpaperDao().queryDownWallpapers() }.map { it.url })
    }

    @Test
    fun thePreviewKeepsItsPagesWhenTheScreenIsRecreated() {
        val urls = arrayListOf("${TestServer.url}/files/images/tool-1-1-01.png", "${TestServer.url}/files/images/tool-1-1-02.png")
        val c = openScreen("com.bravebex.dtbzxx.module.mine.my.MyWallpaperLoveFragment", "position" to 1, "listUrl" to urls, "listType" to arrayListOf(1, 1))
        // After recreate, the pager must still hold both pages and stand on position 1, as passed
        // in.
        c.recreate()
        val pager = c.get().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
    }

    // My downloads, manage, select all, delete; outside manage a tap previews
    @Test
    fun downloadsManageSelectAllAndDelete() {
        runBlocking {
            // Two wallpapers, both liked and downloaded.
            repeat(2) { db.getWallpaperDao().insert(MyWallpaperBean(null, 1, "${TestServer.url}/files/images/tool-1-1-0${it + 1}.png", true, true, 1)) }
        }
        val a = openScreen("com.bravebex.dtbzxx.module.mine.my.MyWallpaperFragment").get()
        val grid = a.lists().single()
        waitUntil { grid.count() == 2 }
        // Outside manage mode a tap opens the preview.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.bravebex.dtbzxx.module.mine.my.MyWallpaperLoveFragment", a.started().getStringExtra("fragmentClass"))
        a.window.decorView.withText("管理").performClick()
        waitUntil { a.window.decorView.findAll { it is android.widget.TextView && it.isShown && it.text == "全选" }.isNotEmpty() }  // the bar, bound on the next frame
        a.window.decorView.withText("全选").performClick()
        // Select all, then delete, removes both downloads.
        a.window.decorView.withText("删除").performClick()
        waitUntil { grid.count() == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, runBlocking { db.getWallpaperDao().queryCollectWallpapers() }.size)   // still liked
    }
}
