// Part of the stand-in for the snow.player music library (jrfeng/snow, com.github.jrfeng.snow:player, served only
// by JitPack): what a PlayerService plays, one android.media.MediaPlayer over the URIs of the playlist. Runs on the
// main thread (PlayerClient posts its commands there).
package snow.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import snow.player.annotation.PersistenceId;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/**
 * Plays each item through a fresh android.media.MediaPlayer, never asking for audio focus, and
 * keeps only the play mode across restarts; the library's player by default follows audio focus,
 * and it also keeps the playlist, the position and the progress in the store named by
 * PersistenceId.
 */
final class Playback {
    private final Context context;
    private final SharedPreferences store;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    private List<MusicItem> items = Collections.emptyList();
    private int position;
    private PlayMode playMode;
    private PlaybackState state = PlaybackState.NONE;
    private MediaPlayer player;
    private boolean prepared, preparing, stalled, playOnPrepared;
    private int progress, duration;
    private long progressUpdateTime = SystemClock.elapsedRealtime();

    Playback(Context context, Class<? extends PlayerService> service) {
        this.context = context;
        PersistenceId id = service.getAnnotation(PersistenceId.class);
        store = context.getSharedPreferences("snow_player_" + (id != null ? id.value() : service.getName()),
                Context.MODE_PRIVATE);
        playMode = PlayMode.valueOf(store.getString("play_mode", PlayMode.PLAYLIST_LOOP.name()));
    }

    void addListener(Runnable listener) { listeners.add(listener); }

    MusicItem current() { return position < items.size() ? items.get(position) : null; }

    int position() { return position; }

    PlaybackState state() { return state; }

    boolean isPreparing() { return preparing; }

    boolean isStalled() { return stalled; }

    /** Milliseconds at {@link #progressUpdateTime()}; it runs on from there while playing. */
    int progress() { return progress; }

    long progressUpdateTime() { return progressUpdateTime; }

    int duration() { return duration; }

    void setPlaylist(Playlist playlist, int position, boolean play) {
        items = playlist.getAllMusicItem();
        this.position = Math.max(0, Math.min(position, items.size() - 1));
        load(play);
    }

    void play() {
        if (current() == null) return;
        state = PlaybackState.PLAYING;
        if (prepared) {
            player.start();
            setProgress(player.getCurrentPosition());
        } else if (preparing) {
            playOnPrepared = true;
        } else {
            prepare();
        }
        changed();
    }

    void pause() {
        if (state != PlaybackState.PLAYING) return;
        playOnPrepared = false;
        if (prepared) {
            player.pause();
            setProgress(player.getCurrentPosition());
        }
        state = PlaybackState.PAUSED;
        changed();
    }

    void playPause() {
        if (state == PlaybackState.PLAYING) pause(); else play();
    }

    void stop() {
        releasePlayer();
        setProgress(0);
        state = PlaybackState.STOPPED;
        changed();
    }

    void seekTo(int ms) {
        MusicItem item = current();
        if (item == null || item.isForbidSeek()) return;
        if (prepared) player.seekTo(ms);
        setProgress(ms);
        changed();
    }

    void setPlayMode(PlayMode mode) {
        playMode = mode;
        if (player != null) player.setLooping(mode == PlayMode.LOOP);
        store.edit().putString("play_mode", mode.name()).apply();
        changed();
    }

    /** The next item (a random other one in SHUFFLE) plays from its start. */
    void skipToNext() {
        int n = items.size();
        if (n == 0) return;
        position = playMode == PlayMode.SHUFFLE && n > 1
                ? (position + 1 + random.nextInt(n - 1)) % n : (position + 1) % n;
        load(true);
    }

    /** Makes the item at position the playing one, from its start; plays it if asked. */
    private void load(boolean play) {
        releasePlayer();
        setProgress(0);
        MusicItem item = current();
        duration = item == null ? 0 : item.getDuration();
        if (play && item != null) {
            state = PlaybackState.PLAYING;
            prepare();
        } else if (state != PlaybackState.NONE) {
            state = PlaybackState.STOPPED;
        }
        changed();
    }

    /** Prepares the playing item and starts it once prepared (unless paused meanwhile). */
    private void prepare() {
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        preparing = true;
        playOnPrepared = true;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mp.setLooping(playMode == PlayMode.LOOP);
        mp.setOnPreparedListener(this::onPrepared);
        mp.setOnCompletionListener(m -> { if (m == player) skipToNext(); });
        mp.setOnSeekCompleteListener(m -> { if (m == player) { setProgress(m.getCurrentPosition()); changed(); } });
        mp.setOnInfoListener(this::onInfo);
        mp.setOnErrorListener((m, what, extra) -> { if (m == player) fail(); return true; });
        try {
            mp.setDataSource(context, Uri.parse(current().getUri()));
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail();
        }
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != player) return;
        prepared = true;
        preparing = false;
        if (current().isAutoDuration() && mp.getDuration() > 0) duration = mp.getDuration();
        if (progress > 0) mp.seekTo(progress);
        if (playOnPrepared) mp.start();
        setProgress(progress);
        changed();
    }

    private boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mp != player || (what != MediaPlayer.MEDIA_INFO_BUFFERING_START && what != MediaPlayer.MEDIA_INFO_BUFFERING_END)) {
            return false;
        }
        stalled = what == MediaPlayer.MEDIA_INFO_BUFFERING_START;
        setProgress(mp.getCurrentPosition());
        changed();
        return true;
    }

    private void fail() {
        releasePlayer();
        state = PlaybackState.ERROR;
        changed();
    }

    private void releasePlayer() {
        if (player != null) player.release();
        player = null;
        prepared = preparing = stalled = playOnPrepared = false;
    }

    private void setProgress(int ms) {
        progress = ms;
        progressUpdateTime = SystemClock.elapsedRealtime();
    }

    private void changed() {
        for (Runnable listener : listeners) listener.run();
    }
}
