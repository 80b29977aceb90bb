// Stand-in for snow.player.PlayerClient of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): the app's handle on its PlayerService. connect() binds
// the manifest-declared service; the commands drive the service's in-process playback (android.media.MediaPlayer)
// on the main thread, and the getters read its state.
package snow.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class PlayerClient {
    private final Context context;
    private final Class<? extends PlayerService> service;
    private final Playback playback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private boolean autoConnect, connecting, connected;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            connecting = false;
            connected = true;
            notifyListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            connected = false;
            notifyListeners();
        }
    };

    private PlayerClient(Context context, Class<? extends PlayerService> service) {
        this.context = context.getApplicationContext();
        this.service = service;
        playback = PlayerService.playbackOf(this.context, service);
        playback.addListener(this::notifyListeners);
    }

    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> playerService) {
        return new PlayerClient(context, playerService);
    }

    /** With auto-connect on, a command given while disconnected connects first. */
    public void setAutoConnect(boolean autoConnect) { this.autoConnect = autoConnect; }

    public void connect() {
        if (connected || connecting) return;
        connecting = context.bindService(new Intent(context, service), connection, Context.BIND_AUTO_CREATE);
    }

    public boolean isConnected() { return connected; }

    /** Called on the main thread after every change of the playback or of the connection. */
    public void addOnStateChangeListener(Runnable listener) { listeners.add(listener); }

    public void removeOnStateChangeListener(Runnable listener) { listeners.remove(listener); }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        run(() -> playback.setPlaylist(playlist, position, play));
    }

    public void playPause() { run(playback::playPause); }

    public void stop() { run(playback::stop); }

    /** Milliseconds; ignored for an item that forbids seeking. */
    public void seekTo(int progress) { run(() -> playback.seekTo(progress)); }

    public void setPlayMode(PlayMode playMode) { run(() -> playback.setPlayMode(playMode)); }

    public MusicItem getPlayingMusicItem() { return playback.current(); }

    public int getPlayPosition() { return playback.position(); }

    public PlaybackState getPlaybackState() { return playback.state(); }

    public boolean isPlaying() { return playback.state() == PlaybackState.PLAYING; }

    public boolean isPreparing() { return playback.isPreparing(); }

    /** Playing, but waiting for data. */
    public boolean isStalled() { return playback.isStalled(); }

    /** Milliseconds, as of {@link #getPlayProgressUpdateTime()} (SystemClock.elapsedRealtime()). */
    public int getPlayProgress() { return playback.progress(); }

    public long getPlayProgressUpdateTime() { return playback.progressUpdateTime(); }

    /** Milliseconds. */
    public int getPlayingMusicItemDuration() { return playback.duration(); }

    public boolean isForbidSeek() {
        MusicItem item = playback.current();
        return item != null && item.isForbidSeek();
    }

    private void run(Runnable command) {
        if (autoConnect) connect();
        if (Looper.myLooper() == Looper.getMainLooper()) command.run(); else main.post(command);
    }

    private void notifyListeners() {
        for (Runnable listener : listeners) listener.run();
    }
}
