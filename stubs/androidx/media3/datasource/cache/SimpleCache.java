// Stand-in for androidx.media3.datasource.cache.SimpleCache of AndroidX Media3 (media3-datasource, not served to
// this build): a cache of media files in one folder, held by one instance at a time, indexed in the database of a
// StandaloneDatabaseProvider and kept under size by its evictor.
package androidx.media3.datasource.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SimpleCache {
    private static final Set<String> FOLDERS_IN_USE = new HashSet<>();

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        synchronized (FOLDERS_IN_USE) {
            if (!FOLDERS_IN_USE.add(cacheDir.getAbsolutePath())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IllegalStateException("Cannot create the cache folder: " + cacheDir);
        }
        evictor.evict(cacheDir);
        index(cacheDir, databaseProvider.getWritableDatabase());
    }

    /** Rewrites the folder's table of cached files (name, length, last use). */
    private static void index(File cacheDir, SQLiteDatabase db) {
        String table = "SimpleCache" + Integer.toHexString(cacheDir.getAbsolutePath().hashCode());
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (name TEXT PRIMARY KEY, length INTEGER, last_touch INTEGER)");
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            File[] files = cacheDir.listFiles(File::isFile);
            for (File f : files == null ? new File[0] : files) {
                ContentValues row = new ContentValues();
                row.put("name", f.getName());
                row.put("length", f.length());
                row.put("last_touch", f.lastModified());
                db.insert(table, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
