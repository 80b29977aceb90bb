/*
 * Checks that the live-wallpaper engine plays the video whose URL is stored in the service's
 * preferences, muted and looping, and that it pauses when hidden and rebuilds its player when the
 * surface returns. The test makes the engine calls in the order the system makes them: attach,
 * onCreate, onSurfaceCreated, then visibility changes, and finally surface destroy and recreate.
 * Player state is read by reflection on the player's own fields, since the assertions need the
 * media item, play-when-ready flag and surface holder.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.garvevia.base.base.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

// A plain Application: the service needs only its prefs, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveWallpaperEngineTest {
    @Test
    fun playsTheStoredVideoMutedAndLoopingAndPausesWhenHidden() {
        val service = Robolectric.setupService(AppWallpaperService::class.java)
        val url = "${TestServer.url}/files/videos/wallpaper-5-01.mp4"
        // commit() writes before it returns, so the URL is already in the preferences when the
        // engine is created and started below.
        service.sp.edit().putString(AppWallpaperService.urlExtraKey, url).commit()
        val engine = service.onCreateEngine() as WallpaperEngine
        // Must happen before onCreate: the base Engine answers isPreview() from the wrapper held
        // in mIWallpaperEngine, which is otherwise null here.
        attachAsPreview(engine)
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // The player exists only once the surface is created and the engine is visible; the !!
        // fails the test if it was not built.
        val player = engine.player!!
        // Volume 0 is how muting shows on the player.
        assertEquals(0f, player.volume)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        val item: MediaItem = ReflectionHelpers.getField(player, "mediaItem")
        assertEquals(url, item.localConfiguration.uri.toString())
        assertTrue(ReflectionHelpers.getField(player, "playWhenReady"))
        engine.onVisibilityChanged(false)
        // Hiding clears playWhenReady on the same player rather than releasing it.
        assertFalse(ReflectionHelpers.getField(player, "playWhenReady"))
        // the surface goes and comes back: the rebuilt player draws on it and plays the same video
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        val rebuilt = engine.player!!
        // The new player must draw on the engine's holder, not keep a reference to the destroyed
        // surface.
        assertEquals(engine.surfaceHolder, ReflectionHelpers.getField<SurfaceHolder>(rebuilt, "surfaceHolder"))
        assertEquals(url, ReflectionHelpers.getField<MediaItem>(rebuilt, "mediaItem").localConfiguration.uri.toString())
    }

    /** The system attaches an engine to its wallpaper connection; here a preview one, with no connection behind it. */
    private fun attachAsPreview(engine: WallpaperService.Engine) {
        // The $ is escaped so Kotlin keeps it as the nested-class separator in the binary name.
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance builds the wrapper without running any constructor, so it needs no
        // wallpaper connection; only the field set below has a meaningful value.
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        ReflectionHelpers.setField(wrapper, "mIsPreview", true)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
    }
}
