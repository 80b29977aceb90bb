// Stand-in for snow.player.playlist.Playlist of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): the songs a PlayerClient plays, in order.
package snow.player.playlist;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snow.player.audio.MusicItem;

public final class Playlist {
    private final List<MusicItem> items;

    /** name, editable and extra describe the list to the library's UI; the player needs only the items. */
    public Playlist(String name, List<MusicItem> items, boolean editable, Bundle extra) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<MusicItem> getAllMusicItem() { return items; }
}
