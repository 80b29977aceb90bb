// Stand-in for androidx.media3.common.MediaItem of AndroidX Media3 (media3-common, not served to this build):
// what a player plays, here just its URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
