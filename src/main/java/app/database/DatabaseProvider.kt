/*
 * Builds the Room database on the first call and keeps it in AppDatabase.instance, so every later
 * call returns that same object instead of opening the file again.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.bravebex.dtbzxx.data.db.AppDatabase

class DatabaseProvider {

    fun getDatabase(context: Context): AppDatabase {
        // 懒加载，双重检查锁定
        if (AppDatabase.instance == null) {
            synchronized(this) {
                // The check runs again inside the lock: a caller that waited here while another
                // built the database finds instance already set and skips building.
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "database_app.db"
                    )
                        //允许升级失败时清除数据库并重建, 这样会导致用户下载或收藏的东西全部丢失
                        .fallbackToDestructiveMigration()
                        //允许主线程查询, 可以不开启异步线程
                        .allowMainThreadQueries()
                        .build()
                }
            }
        }
        return AppDatabase.instance!!
    }
}
