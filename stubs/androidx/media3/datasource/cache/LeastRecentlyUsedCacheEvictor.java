// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor of AndroidX Media3
// (media3-datasource, not served to this build): keeps a cache under a size by dropping the least recently used.
package androidx.media3.datasource.cache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class LeastRecentlyUsedCacheEvictor {
    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Deletes the files of dir least recently used first (oldest modification) until they fit in maxBytes. */
    void evict(File dir) {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            long size = files[i].length();
            if (files[i].delete()) total -= size;
        }
    }
}
