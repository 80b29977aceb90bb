package com.bravebex.dtbzxx

import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.di.GlideActivityCallbacks

import com.garvevia.base.ad.ActivityTypeCallbacks
import com.garvevia.base.ad.SplashAdLoader
import com.bravebex.dtbzxx.module.home.HomeFragment
import com.bravebex.dtbzxx.module.home.search.SearchPlaybackCallback
import com.bravebex.dtbzxx.module.mine.MineFragment
import com.bravebex.dtbzxx.module.mine.my.FunctionObserver
import com.bravebex.dtbzxx.module.wallpaper.WallpaperCallback
import com.bravebex.dtbzxx.utils.music.MusicManager
import com.bravebex.dtbzxx.utils.music.RefreshTask

import components.ComponentSupplier

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import snow.player.PlayMode
import snow.player.audio.MusicItem

import t5.a_2
import t5.b
import t5.c
import t5.d
import t5.e_2
import t5.g_2
import t5.h
import t5.i_2
import t5.j_2
import t5.k_2
import t5.l_2
import t5.m_2
import t5.n_2
import t5.o_2

import updaters.ViewModelUpdater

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
        val adConfig = adConfig()
        // emptyTypes has no keys, so types holds only the two native fragment classes.
        val types = emptyTypes.keys + nativeTypes.keys
        val matchCallback = WallpaperCallback(1, emptyTypes, nativeTypes)
        // Throws ClassCastException at startup unless adConfig() returns a SplashAdLoader; the
        // cast result is not otherwise used.
        adConfig as SplashAdLoader
        registerActivityLifecycleCallbacks(ActivityTypeCallbacks(types, matchCallback))

        // Initialize MusicManager
        MusicManager.player.D = true
        val client = MusicManager.player
        // C marks a connect already requested, so connect() is called at most once even while the
        // connection is still pending.
        if (!client.C && !client.p.isConnected()) {
            client.C = true
            client.p.connect()
        }
        if (!MusicManager.playerViewModel.Q) {
            val viewModel = MusicManager.playerViewModel
            val playerClient = MusicManager.player
            val context: Context = MusicManager.appContext
            val unknownTitle = context.getString(snow.player.R.string.snow_music_item_unknown_title)
            val unknownArtist = context.getString(snow.player.R.string.snow_music_item_unknown_artist)
            val unknownAlbum = context.getString(snow.player.R.string.snow_music_item_unknown_album)
            // A model may be initialized once only; a cleared model (R) cannot be initialized
            // again.
            if (viewModel.Q) {
                throw IllegalArgumentException("PlayerViewModel is initialized, please do not repeat initialization.")
            }
            if (viewModel.R) {
                throw IllegalStateException("PlayerViewModel is cleared.")
            }
            viewModel.a = playerClient
            viewModel.L = unknownTitle
            viewModel.M = unknownArtist
            viewModel.N = unknownAlbum
            viewModel.b = MutableLiveData(unknownTitle)
            viewModel.c = MutableLiveData(viewModel.M)
            viewModel.d = MutableLiveData(viewModel.N)
            val item: MusicItem? = viewModel.a.k()
            // With no current item the value starts as an empty string.
            viewModel.e = MutableLiveData(if (item == null) "" else item.s)
            // Integer division truncates, e.g. 215999 gives 215.
            viewModel.f = MutableLiveData(viewModel.a.l() / 1000)
            viewModel.g = MutableLiveData(viewModel.b())
            viewModel.h = MutableLiveData(viewModel.a.d() / 1000)
            viewModel.i = MutableLiveData(viewModel.a.t())
            viewModel.j = MutableLiveData((viewModel.a.n() / 1000L).toInt())
            viewModel.k = MutableLiveData((viewModel.a.m() / 1000L).toInt())
            viewModel.m = MutableLiveData(viewModel.a.g())
            viewModel.n = MutableLiveData(viewModel.a.f())
            viewModel.o = MutableLiveData(viewModel.a.o())
            viewModel.p = MutableLiveData(viewModel.a.j())
            viewModel.q = MutableLiveData(viewModel.a.u())
            viewModel.r = MutableLiveData(viewModel.a.p.isConnected())
            viewModel.s = MutableLiveData(viewModel.a.s())
            viewModel.t = MutableLiveData(viewModel.a.e())
            viewModel.u = MutableLiveData(viewModel.a.k())
            // True only when r() holds and u() does not.
            viewModel.v = MutableLiveData(viewModel.a.r() && !viewModel.a.u())
            viewModel.l = MutableLiveData(viewModel.a.v())
            viewModel.w = MutableLiveData(viewModel.a.p())
            viewModel.x = g_2(viewModel)
            viewModel.y = h(viewModel)
            viewModel.z = i_2(viewModel)
            viewModel.A = j_2(viewModel)
            viewModel.B = k_2(viewModel)
            viewModel.C = l_2(viewModel)
            viewModel.D = m_2(viewModel)
            viewModel.E = n_2(viewModel)
            viewModel.F = o_2(viewModel)
            viewModel.G = b(viewModel)
            viewModel.H = c(viewModel)
            viewModel.I = d(viewModel)
            viewModel.J = e_2(viewModel)
            viewModel.K = a_2(viewModel)
            viewModel.O = snow.player.util.c(false, ComponentSupplier(27, viewModel))
            viewModel.O.b = true
            viewModel.P = snow.player.util.c(true, ViewModelUpdater(25, viewModel))
            // The contains check keeps a listener from being added, and passed to D, twice; the
            // blocks below follow the same rule.
            if (!viewModel.a.J.contains(viewModel.x)) {
                viewModel.a.J.add(viewModel.x)
                viewModel.a.D(viewModel.x)
            }
            if (!viewModel.a.L.contains(viewModel.y)) {
                viewModel.a.L.add(viewModel.y)
                viewModel.a.E(viewModel.y)
            }
            if (!viewModel.a.M.contains(viewModel.z)) {
                viewModel.a.M.add(viewModel.z)
                viewModel.a.B(viewModel.z)
            }
            if (!viewModel.a.S.contains(viewModel.A)) {
                viewModel.a.S.add(viewModel.A)
                viewModel.a.K(viewModel.A)
            }
            if (!viewModel.a.N.contains(viewModel.B)) {
                viewModel.a.N.add(viewModel.B)
                viewModel.a.y(viewModel.B)
            }
            if (!viewModel.a.I.contains(viewModel.C)) {
                viewModel.a.I.add(viewModel.C)
                viewModel.a.A(viewModel.C)
            }
            // b() is called with no duplicate check, unlike its neighbours.
            viewModel.a.b(viewModel.D)
            if (!viewModel.a.Q.contains(viewModel.E)) {
                viewModel.a.Q.add(viewModel.E)
                viewModel.a.M(viewModel.E)
            }
            if (!viewModel.a.K.contains(viewModel.F)) {
                viewModel.a.K.add(viewModel.F)
                viewModel.a.H(viewModel.F)
            }
            if (!viewModel.a.H.contains(viewModel.G)) {
                viewModel.a.H.add(viewModel.G)
                viewModel.a.L(viewModel.G)
            }
            if (!viewModel.a.G.contains(viewModel.H)) {
                viewModel.a.G.add(viewModel.H)
                viewModel.a.G(viewModel.H)
            }
            if (!viewModel.a.T.contains(viewModel.I)) {
                viewModel.a.T.add(viewModel.I)
                viewModel.I.a(viewModel.a.p.isConnected())
            }
            // J is only added to the set; nothing is called on the client for it.
            if (!viewModel.a.R.contains(viewModel.J)) {
                viewModel.a.R.add(viewModel.J)
            }
            viewModel.a.c(viewModel.K)
            // Q is set only after every registration, so an exception earlier leaves the model
            // marked uninitialized.
            viewModel.Q = true
        }
        val viewModel = MusicManager.playerViewModel
        // The play mode and stop apply only when the model is initialized.
        if (viewModel.Q) {
            viewModel.a.setPlayMode(PlayMode.PLAYLIST_LOOP)
        }
        val stopViewModel = MusicManager.playerViewModel
        if (stopViewModel.Q) {
            stopViewModel.a.stop()
        }
        val observedViewModel = MusicManager.playerViewModel
        // Reading p below requires an initialized model.
        if (!observedViewModel.Q) {
            throw IllegalStateException("PlayerViewModel not initialized yet.")
        }
        val liveData = observedViewModel.p
        val playbackCallback = SearchPlaybackCallback(2)
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly.
        liveData.observeForever(FunctionObserver(playbackCallback, ZERO.toByte()))

        // MainScope runs on the main dispatcher; the scope is not kept, so nothing here cancels
        // the task.
        MainScope().launch(block = RefreshTask(2, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val ZERO = 0
    }
}
