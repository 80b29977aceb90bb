// Part of the stand-in for AndroidX Media3 (media3-exoplayer, not served to this build): the ExoPlayer that
// ExoPlayer.Builder builds, one android.media.MediaPlayer for the current MediaItem.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;

import java.io.IOException;

/**
 * Plays the current MediaItem through one android.media.MediaPlayer, which prepare() creates and
 * which stop, setMediaItem, release or a playback error drops; the repeat mode, volume and video
 * surface are kept in fields and applied again to each new MediaPlayer.
 */
final class MediaPlayerExoPlayer implements ExoPlayer, SurfaceHolder.Callback {
    private static final String TAG = "ExoPlayer";

    private final Context context;
    private MediaItem mediaItem;
    private MediaPlayer player;
    private boolean prepared, playWhenReady, released;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private SurfaceHolder surfaceHolder;

    MediaPlayerExoPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (released) return;
        // Unlike ExoPlayer, where an already prepared player goes on to load the new item, this
        // drops the MediaPlayer, so prepare() must be called again before anything plays.
        releasePlayer();
        this.mediaItem = mediaItem;
    }

    @Override
    public void prepare() {
        if (released || player != null || mediaItem == null) return;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setLooping(repeatMode != REPEAT_MODE_OFF);
        mp.setVolume(volume, volume);
        attachSurface();
        mp.setOnPreparedListener(m -> {
            if (m != player) return;
            prepared = true;
            if (playWhenReady) m.start();
        });
        mp.setOnErrorListener((m, what, extra) -> {
            if (m == player) {
                Log.w(TAG, "playback error " + what + "/" + extra + " for " + mediaItem.localConfiguration.uri);
                releasePlayer();
            }
            return true;
        });
        try {
            mp.setDataSource(context, mediaItem.localConfiguration.uri);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot play " + mediaItem.localConfiguration.uri, e);
            releasePlayer();
        }
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (prepared && !player.isPlaying()) player.start();
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (prepared && player.isPlaying()) player.pause();
    }

    @Override
    public void stop() {
        releasePlayer();
    }

    @Override
    public void release() {
        releasePlayer();
        setVideoSurfaceHolder(null);
        released = true;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) player.setLooping(repeatMode != REPEAT_MODE_OFF);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume, volume);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        if (surfaceHolder != null) surfaceHolder.removeCallback(this);
        surfaceHolder = holder;
        if (holder != null) holder.addCallback(this);
        attachSurface();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        attachSurface();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setSurface(null);
    }

    /** Draws on the holder's surface if it has a live one, else nowhere. */
    private void attachSurface() {
        if (player == null) return;
        boolean live = surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid();
        // the surface itself, as ExoPlayer does: setDisplay would also set the holder's keep-screen-on, which a
        // live wallpaper's holder refuses
        player.setSurface(live ? surfaceHolder.getSurface() : null);
    }

    private void releasePlayer() {
        if (player != null) player.release();
        player = null;
        prepared = false;
    }
}
