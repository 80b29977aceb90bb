/*
 * Toggles the liked state of the ring at the player's current position on the IO dispatcher:
 * liking adds a loved record or flips one found by URL, and unliking deletes the record and shows
 * a toast.
 */
package com.bravebex.dtbzxx.utils.music

import com.garvevia.base.base.BaseApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastUtils

class ToggleRingTask(private val love: Boolean) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Reloads the loved list first so the URL lookup below sees current data.
            MusicManager.loadLovedRings()
            // Does nothing when no position is set or the position is past the end of playList.
            MusicManager.player.playPosition.value?.let {
                if (it < MusicManager.playList.size) {
                    val ringDataBean = MusicManager.playList[it]
                    if (love) {
                        val findOneByUrl = MusicManager.lovedRingList.firstOrNull { loveRingDataBean ->
                            loveRingDataBean.url.replace("https", "http") == MusicManager.player.playingMusicItem.value?.uri?.replace("https", "http")
                        }
                        if (findOneByUrl == null) {
                            ringDataBean.url = ringDataBean.mMusicItem?.uri?.replaceFirst("http://", "https://")
                            MusicManager.addLove(ringDataBean)
                        } else {
                            // An existing record has its flag inverted instead of a duplicate
                            // being added.
                            findOneByUrl.isLove = !findOneByUrl.isLove!!
                            MusicManager.updateLove(findOneByUrl)
                        }
                    } else {
                        val url = ringDataBean.mMusicItem?.uri?.replaceFirst("http://", "https://") ?: ""
                        // Runs in a new coroutine, so invoke returns before the delete finishes.
                        MainScope().launch {
                            withContext(Dispatchers.IO) {
                                try {
                                    MusicManager.database.getRingDao().deleteByKey(url)
                                    ToastUtils.showToast(
                                        BaseApp.application,
                                        "已取消喜欢"
                                    )
                                } catch (e: Exception) {
                                    // Any exception from the delete or the success toast shows the
                                    // failure message instead.
                                    ToastUtils.showToast(
                                        BaseApp.application,
                                        "添加失败"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
