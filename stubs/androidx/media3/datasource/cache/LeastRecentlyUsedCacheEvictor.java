// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor of AndroidX Media3
// (media3-datasource, not served to this build): the evictor a SimpleCache is built with. Only the constructor
// app/di/ServiceFactory calls: nothing writes to the cache, so nothing is evicted.
package androidx.media3.datasource.cache;

public final class LeastRecentlyUsedCacheEvictor {
    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
