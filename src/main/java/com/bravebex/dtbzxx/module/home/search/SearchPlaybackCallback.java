/*
 * Kotlin one-argument callback whose behaviour the constructor's int fixes. Cases 0 and 1 accept a
 * list or an Integer and only return Unit. Every other type value treats the argument as a
 * PlaybackState and updates MusicManager's play list so that the song at the player's current
 * position is selected only while playing.
 */
package com.bravebex.dtbzxx.module.home.search;

import com.bravebex.dtbzxx.data.bean.MusicDataBean;
import com.bravebex.dtbzxx.utils.music.MusicManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import snow.player.PlaybackState;

/**
 * 搜索播放回调（空实现 + 状态同步）
 */
public final class SearchPlaybackCallback implements Function1 {

    public final int type;

    public SearchPlaybackCallback(int i) {
        type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    boolean isEmpty = list.isEmpty();
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                return Unit.INSTANCE;
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                // The player's position value can be null, and then nothing changes.
                Integer num2 = (Integer) MusicManager.getPlayer().getPlayPosition().getValue();
                if (num2 != null) {
                    int intValue = num2.intValue();
                    // Bounds check against the play list. For example, position 5 with 3 songs
                    // skips the update.
                    if (intValue < MusicManager.INSTANCE.getPlayList().size()) {
                        ArrayList arrayList = MusicManager.INSTANCE.getPlayList();
                        Iterator it = arrayList.iterator();
                        // Clears every song's flag first, so at most one stays set. For example,
                        // position 1 while PAUSED leaves all flags false.
                        while (it.hasNext()) {
                            ((MusicDataBean) it.next()).getMSelect().set(false);
                        }
                        ((MusicDataBean) arrayList.get(intValue)).getMSelect().set(playbackState == PlaybackState.PLAYING);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
