package com.bravebex.dtbzxx.module.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The content server, started once on a free loopback port; the app's base-URL setting points at it.
 * The machine trusts its https certificate, as a device that the server's certificate is installed on.
 */
object TestServer {
    /**
     * This path is relative to the working directory of the test run.
     */
    private val content = server.ContentServer(java.nio.file.Paths.get("stubs/server/data"))
    private val port by lazy {
        // Port 0 takes a free port. The trust-store properties must be set before the JVM first
        // builds its default SSL context, because that context reads them only once.
        content.start(0).also {
            System.setProperty("javax.net.ssl.trustStore", content.trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", server.ContentServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }
    val url: String by lazy { "http://127.0.0.1:$port".also { System.setProperty("server.baseUrl", it) } }

    /** Points the app at [address] (the server unless told otherwise). The app reads it when it starts. */
    fun use(address: String = url) {
        // This is read only to start the server and to set server.baseUrl.
        url
        Class.forName("app.di.ServiceFactory").getField("baseUrl").set(null, address)
    }

    /** Runs [block] with the server unreachable, then starts it again on its port. */
    fun <T> down(block: () -> T): T {
        content.stop()
        // The server restarts even when block throws, and on the same port, so the address the app
        // already holds works again.
        try { return block() } finally { content.start(port) }
    }
}

/** Robolectric calls this before it builds each test's Application, whose network parts take the address then. */
class PointAppAtServer : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestServer.use()
}

/** Opens [fragmentClass] the way the app does: FragmentAttachActivity with the fragmentClass extra. */
fun openScreen(fragmentClass: String, vararg extras: Pair<String, Any?>): ActivityController<Activity> {
    @Suppress("UNCHECKED_CAST")
    val host = Class.forName("com.garvevia.base.base.FragmentAttachActivity") as Class<Activity>
    val intent = Intent(RuntimeEnvironment.getApplication() as android.content.Context, host)
        .putExtras(bundleOf("fragmentClass" to fragmentClass, *extras))
    return Robolectric.buildActivity(host, intent).setup()
}

/** Runs the main looper until [done] holds (network answers come back on it), for up to 10 s. */
fun waitUntil(done: () -> Boolean) {
    // 200 rounds of at least 50 ms of real sleep bound the wait, and each round also moves the
    // looper's clock on by 50 ms.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // animations and delays
        if (done()) return
        Thread.sleep(50)                                                   // the network, on its own threads
    }
    throw AssertionError("condition not met in time")
}

/** Every view under [root] matching [test], depth first. */
fun View.findAll(test: (View) -> Boolean): List<View> =
    listOfNotNull(this.takeIf(test)) + ((this as? ViewGroup)?.let { g ->
        (0 until g.childCount).flatMap { g.getChildAt(it).findAll(test) }
    } ?: emptyList())

/**
 * first() throws when no shown TextView has exactly this text.
 */
fun View.withText(text: String): View =
    findAll { it is TextView && it.isShown && it.text.toString() == text }.first()
