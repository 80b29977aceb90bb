// Stand-in for snow.player.audio.MusicItem of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): one song of a playlist.
package snow.player.audio;

import android.os.Bundle;

/**
 * Only some of the library's getters are here: the music ID, artist and extra can be set but not
 * read back, while the library's MusicItem also has getMusicId, getArtist and getExtra.
 */
public class MusicItem {
    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String album = "";
    private String uri = "";
    private String iconUri = "";
    private int duration;
    private boolean forbidSeek;
    private Bundle extra;
    private boolean autoDuration;

    public void setMusicId(String musicId) { this.musicId = musicId; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public void setArtist(String artist) { this.artist = artist; }

    public String getAlbum() { return album; }

    public void setAlbum(String album) { this.album = album; }

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }

    public String getIconUri() { return iconUri; }

    public void setIconUri(String iconUri) { this.iconUri = iconUri; }

    /** Milliseconds; read from the media itself when {@link #isAutoDuration()}. */
    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }

    public boolean isForbidSeek() { return forbidSeek; }

    public void setForbidSeek(boolean forbidSeek) { this.forbidSeek = forbidSeek; }

    public void setExtra(Bundle extra) { this.extra = extra; }

    public boolean isAutoDuration() { return autoDuration; }

    public void setAutoDuration(boolean autoDuration) { this.autoDuration = autoDuration; }
}
