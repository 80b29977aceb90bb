// Stand-in for androidx.media3.database.StandaloneDatabaseProvider of AndroidX Media3 (media3-database, not served
// to this build): the SQLite database in which a SimpleCache keeps its index.
package androidx.media3.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class StandaloneDatabaseProvider extends SQLiteOpenHelper {
    public StandaloneDatabaseProvider(Context context) {
        super(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each SimpleCache makes its own table (see SimpleCache.index).
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
