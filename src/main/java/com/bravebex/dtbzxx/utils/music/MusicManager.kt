package com.bravebex.dtbzxx.utils.music

import com.garvevia.base.base.BaseApp

import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.module.home.details.DetailsProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import playback.PlayerViewModel
import snow.player.playlist.Playlist
import util.ToastUtils

object MusicManager {
    val appContext = BaseApp.application
    val database = AppDatabase.getDatabase(appContext)
    val defaultLazy = lazy(DetailsProvider(1))

    val playerLazy = lazy(DetailsProvider(2))

    var playList: ArrayList<MusicDataBean> = arrayListOf()

    var lovedRingList: ArrayList<MyRingBean> = arrayListOf()

    @JvmStatic
    val player: PlayerViewModel
        get() = playerLazy.value as PlayerViewModel

    @JvmStatic
    fun addToPlayListAsync(musicItem: RingDataBean, index: Int?) {
        MainScope().launch {
            addToPlayList(musicItem)
            loadPlayList()
            // Only the clicked ring is inserted, but the whole stored list is reloaded and played,
            // so index points into that reloaded list; null starts at the first entry.
            playFromList(playList, index ?: 0)
        }
    }

    @JvmStatic
    fun playFromList(musicList: ArrayList<MusicDataBean>?, currentIndex: Int) {
        if (musicList != null) {
            playList = musicList
            // Every item must carry an mMusicItem, or the map throws before the player sees
            // anything.
            val playlist = Playlist("", musicList!!.map {
                it.mMusicItem!!
            }, true, null)
            val player = player
            // The playlist is only handed over once the player is ready.
            if (player.isPrepared) {
                player.playerClient.setPlaylist(playlist, currentIndex, false)
            }
        }
    }

    suspend fun loadPlayList() {
        try {
            // The list is reset before the query, so a failed read leaves it empty rather than
            // holding stale entries.
            playList = arrayListOf()
            playList.addAll(database.toolBeanDao().getAllMusicModels())
        } catch (e: Exception) {
            val s = e.message
            playList.addAll(emptyList())
        }
    }

    suspend fun addLove(bean: MusicDataBean) {
        try {
            database.entityDao()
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
            // Returning here keeps the success toast from showing when the insert failed.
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
            database.toolBeanDao().insert(
                MusicDataBean(
                    song = bean.song,
                    url = bean.url,
                    pic = bean.pic,
                    sing = bean.sing,
                )
            )
        } catch (e: Exception) {
            ToastUtils.showToast(BaseApp.application, "添加播放列表失败")
        }
    }

    suspend fun loadLovedRings() {
        try {
            // Cleared first, so any database error yields an empty loved list.
            lovedRingList = arrayListOf()
            lovedRingList.addAll(database.entityDao().getAllModels())
        } catch (e: Exception) {
            lovedRingList.addAll(emptyList())
        }
    }

    suspend fun updateLove(bean: MyRingBean) {
        try {
            database.entityDao().update(bean)
        } catch (e: Exception) {
            val s = e.message
            return
        }
        try {
            ToastUtils.showToast(BaseApp.application, "修改成功")
        } catch (e: Exception) {
            val s = e.message
        }
    }


}
