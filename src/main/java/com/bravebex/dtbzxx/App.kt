/*
 * Runs once when the application process starts and sets up app-wide state. It registers activity
 * lifecycle callbacks, one of which is built from a set of fragment classes and a class-to-label
 * map. It then connects and initializes the shared music player, sets playlist looping, stops
 * playback, observes the playback state for the rest of the process, and starts a refresh task.
 * The player steps must stay in this order, because the play-mode, stop and observation steps all
 * depend on the init call having succeeded.
 */
package com.bravebex.dtbzxx

import app.di.GlideActivityCallbacks

import com.garvevia.base.ad.ActivityTypeCallbacks
import com.garvevia.base.ad.SplashAdLoader
import com.bravebex.dtbzxx.module.home.HomeFragment
import com.bravebex.dtbzxx.module.home.search.SearchPlaybackCallback
import com.bravebex.dtbzxx.module.mine.MineFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperCallback
import com.bravebex.dtbzxx.utils.music.MusicManager
import com.bravebex.dtbzxx.utils.music.RefreshTask

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import snow.player.PlayMode


@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(GlideActivityCallbacks(1))
        val emptyTypes = emptyMap<Class<*>, String>()
        val nativeTypes = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "mine_native",
        )
        val adConfig = adConfig
        // Because emptyTypes has no entries, this set holds only HomeFragment and MineFragment.
        val types = emptyTypes.keys + nativeTypes.keys
        val matchCallback = WallpaperCallback(1, emptyTypes, nativeTypes)
        // The injected AdConfig is the SplashAdLoader; the cast result is not otherwise used.
        adConfig as SplashAdLoader
        registerActivityLifecycleCallbacks(ActivityTypeCallbacks(types, matchCallback))

        // Initialize MusicManager
        val client = MusicManager.playerClient
        client.setAutoConnect(true)
        // Connects only when the client is not already connected, so repeated startup work does
        // not open a second connection.
        if (!client.isConnected) {
            client.connect()
        }
        if (!MusicManager.player.isInitialized) {
            MusicManager.player.init(MusicManager.appContext, client)
        }
        val viewModel = MusicManager.player
        if (viewModel.isInitialized) {
            viewModel.playerClient.setPlayMode(PlayMode.PLAYLIST_LOOP)
        }
        val stopViewModel = MusicManager.player
        if (stopViewModel.isInitialized) {
            stopViewModel.playerClient.stop()
        }
        val observedViewModel = MusicManager.player
        // Reading the playback state below requires an initialized model.
        if (!observedViewModel.isInitialized) {
            // Startup aborts here if the init call above left the player uninitialized.
            throw IllegalStateException("PlayerViewModel not initialized yet.")
        }
        val liveData = observedViewModel.playbackState
        val playbackCallback = SearchPlaybackCallback(2)
        // observeForever has no lifecycle owner, so this observer stays registered for the whole
        // process.
        liveData.observeForever { playbackCallback.invoke(it) }

        // MainScope dispatches on the main thread, and this scope is never cancelled.
        MainScope().launch { RefreshTask()() }
    }

    companion object {
        const val ZERO = 0
    }
}
