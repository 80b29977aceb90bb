// Stand-in for androidx.media3.common.Player of AndroidX Media3 (media3-common, not served to this build): the
// player calls the app makes on an ExoPlayer or on PlayerView.getPlayer().
package androidx.media3.common;

import android.view.SurfaceHolder;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 2;

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    /** Stops and frees the decoder; prepare() again to play the same item. */
    void stop();

    void release();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    float getVolume();

    void setVolume(float volume);

    /** Where the video is drawn; null to draw it nowhere. */
    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);
}
