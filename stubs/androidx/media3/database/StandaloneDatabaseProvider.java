// Stand-in for androidx.media3.database.StandaloneDatabaseProvider of AndroidX Media3 (media3-database, not served
// to this build): the database a SimpleCache would keep its index in. Only the constructor app/di/ServiceFactory
// calls: nothing reads the cache, so no database is opened.
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
    public StandaloneDatabaseProvider(Context context) {
    }
}
