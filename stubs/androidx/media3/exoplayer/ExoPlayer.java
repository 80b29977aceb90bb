// Stand-in for androidx.media3.exoplayer.ExoPlayer of AndroidX Media3 (media3-exoplayer, not served to this
// build): ExoPlayer.Builder(context).build() gives a Player that plays through android.media.MediaPlayer.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * This can be called more than once here, unlike Media3's Builder, which throws
         * IllegalStateException on a second build().
         */
        public ExoPlayer build() {
            return new MediaPlayerExoPlayer(context);
        }
    }
}
