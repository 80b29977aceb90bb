/*
 * Keeps the app's play list and loved rings in memory, reloading both from the database's DAOs,
 * and hands play lists to a lazily created player view model. Each load replaces its list
 * wholesale and leaves it empty if the query throws. Database failures are caught and shown as
 * toasts rather than passed on. Adding a ring to play runs insert, reload and play in that order.
 */
package com.bravebex.dtbzxx.utils.music

import com.garvevia.base.base.BaseApp

import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import util.ToastUtils

object MusicManager {
    val appContext = BaseApp.application
    val database: AppDatabase get() = AppDatabase.getInstance(BaseApp.application)   // the shared instance of the moment

    /** The client of the music service; App connects it and gives it to [player]. */
    val playerClient: PlayerClient by lazy { PlayerClient.newInstance(appContext, MyPlayerService::class.java) }

    /**
     * The view model is only built the first time player is read.
     */
    val playerLazy = lazy { PlayerViewModel() }

    /**
     * Replaced by loadPlayList and playFromList, never edited in place here.
     */
    var playList: ArrayList<MusicDataBean> = arrayListOf()

    /**
     * Refilled by loadLovedRings and read by checkLoveOnIo.
     */
    var lovedRingList: ArrayList<MyRingBean> = arrayListOf()

    @JvmStatic
    val player: PlayerViewModel
        get() = playerLazy.value

    @JvmStatic
    fun addToPlayListAsync(musicItem: RingDataBean, index: Int?) {
        // A failed insert only shows a toast, so the reload and play still run and the last stored
        // entry plays.
        MainScope().launch {
            addToPlayList(musicItem)
            loadPlayList()
            // Only the clicked ring is inserted, at the end of the reloaded list, so that is where
            // it plays; the row's position in its screen list is no index into the play list.
            playFromList(playList, playList.size - 1)
        }
    }

    @JvmStatic
    fun playFromList(musicList: ArrayList<MusicDataBean>?, currentIndex: Int) {
        // playList is replaced even when the player is not yet initialized. Every entry must carry
        // a non-null mMusicItem, or the !! throws NullPointerException.
        if (musicList != null) {
            playList = musicList
            val playlist = Playlist("", musicList!!.map {
                it.mMusicItem!!
            }, true, null)
            val player = player
            // The playlist is only handed over once the player is ready.
            if (player.isInitialized) {
                // The row tapped is played at once.
                player.playerClient.setPlaylist(playlist, currentIndex, true)
            }
        }
    }

    suspend fun loadPlayList() {
        try {
            // A new list is assigned before querying, so earlier references keep their old
            // contents and a failing query leaves playList empty.
            playList = arrayListOf()
            playList.addAll(database.getMusicDao().getAllMusicModels())
        } catch (e: Exception) {
            playList.addAll(emptyList())
        }
    }

    /**
     * Null song, url, pic or sing become empty strings, and the row is stored as loved; a failed
     * insert returns before the success toast.
     */
    suspend fun addLove(bean: MusicDataBean) {
        try {
            database.getRingDao()
                .insert(
                    MyRingBean(
                        song = bean.song ?:"",
                        url = bean.url?:"",
                        pic = bean.pic?:"",
                        sing = bean.sing?:"",
                        isLove = true
                    )
                )
        } catch (e: Exception) {
            ToastUtils.showToast(BaseApp.application, "添加失败")
            return
        }
        try {
            ToastUtils.showToast(BaseApp.application, "添加喜欢成功")
        } catch (e: Exception) {
            ToastUtils.showToast(BaseApp.application, "添加失败")
        }
    }

    suspend fun addToPlayList(bean: RingDataBean) {
        try {
            database.getMusicDao().insert(
                MusicDataBean(
                    song = bean.song,
                    url = bean.url,
                    pic = bean.pic,
                    sing = bean.sing,
                )
            )
        } catch (e: Exception) {
            // The exception is not rethrown, so callers carry on as if the insert worked.
            ToastUtils.showToast(BaseApp.application, "添加播放列表失败")
        }
    }

    suspend fun loadLovedRings() {
        try {
            // As in loadPlayList, the list is fresh before the query, so a failure leaves it
            // empty.
            lovedRingList = arrayListOf()
            lovedRingList.addAll(database.getRingDao().getAllModels())
        } catch (e: Exception) {
            lovedRingList.addAll(emptyList())
        }
    }

    suspend fun updateLove(bean: MyRingBean) {
        try {
            database.getRingDao().update(bean)
        } catch (e: Exception) {
            // A failed update returns quietly, with no toast.
            return
        }
        try {
            ToastUtils.showToast(BaseApp.application, "修改成功")
        } catch (e: Exception) {
        }
    }


}
