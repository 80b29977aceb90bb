// Stand-in for androidx.media3.datasource.cache.SimpleCache of AndroidX Media3 (media3-datasource, not served to
// this build): a cache of media files in one folder. Only the constructor app/di/ServiceFactory calls: nothing
// reads from or writes to the cache, so it keeps no index and evicts nothing.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;

import java.io.File;

public final class SimpleCache {
    /**
     * Unlike Media3, which throws when a second SimpleCache opens a folder that is already in use,
     * this stub accepts it.
     */
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
    }
}
