/*
 * Runs deletes and updates by id for six tables through Room's shared-statement machinery, with
 * one instance per table and operation. The constructor's kind picks both the SQL text in
 * createQuery and the matching branch in bind, so the two when blocks must keep the same numbering
 * and placeholder order. Room's handle call, as used by QueryHistoryDaoImpl, gets the compiled
 * statement, lets bind fill the placeholders from the entity, and runs it. Each bind branch casts
 * the untyped entity to the class its table expects, so passing another type fails with a
 * ClassCastException.
 */
package app.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.ToolHistory

/**
 * Delete/update adapter shared by several entities; even [kind] values delete by id,
 * odd ones update all columns of the same table.
 */
class MultiEntityDeleteUpdateAdapter(
  _database: RoomDatabase,
  private val kind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(_database) {
  /**
   * Room calls this to get the SQL for its statement, so the text depends only on kind and never
   * on an entity. Delete queries have one placeholder. Each update query has one placeholder per
   * column plus a final one for the WHERE id, so the table_mine_my_ring update has 8. The else
   * branch catches 11 and also any value outside 0 to 11, which then issues a table_tool_history
   * update.
   */
  protected override fun createQuery(): String = when (kind) {
    0 -> "DELETE FROM `table_music_play` WHERE `id` = ?"
    // If a constraint is violated, OR ABORT undoes this one statement and raises an error. The id
    // column is set to the same value the WHERE clause matches, so the row keeps its key.
    1 -> "UPDATE OR ABORT `table_music_play` SET `id` = ?,`song` = ?,`url` = ?,`pic` = ?,`sing` = ? WHERE `id` = ?"
    2 -> "DELETE FROM `table_mine_my_ring` WHERE `id` = ?"
    3 -> "UPDATE OR ABORT `table_mine_my_ring` SET `id` = ?,`song` = ?,`url` = ?,`pic` = ?,`sing` = ?,`isLove` = ?,`isDown` = ? WHERE `id` = ?"
    4 -> "DELETE FROM `table_mine_tool` WHERE `id` = ?"
    5 -> "UPDATE OR ABORT `table_mine_tool` SET `id` = ?,`url` = ?,`type` = ?,`isLove` = ?,`isDown` = ? WHERE `id` = ?"
    6 -> "DELETE FROM `table_mine_my_wallpaper` WHERE `id` = ?"
    7 -> "UPDATE OR ABORT `table_mine_my_wallpaper` SET `id` = ?,`type` = ?,`url` = ?,`isLove` = ?,`isDown` = ?,`timestamp` = ? WHERE `id` = ?"
    8 -> "DELETE FROM `table_ring_search` WHERE `id` = ?"
    9 -> "UPDATE OR ABORT `table_ring_search` SET `id` = ?,`title` = ? WHERE `id` = ?"
    10 -> "DELETE FROM `table_tool_history` WHERE `id` = ?"
    else -> "UPDATE OR ABORT `table_tool_history` SET `id` = ?,`url` = ?,`type` = ?,`time` = ? WHERE `id` = ?"
  }

  /**
   * Placeholders are filled by 1-based index, in exactly the column order of createQuery for the
   * same kind. Nullable ids, strings and flags go through bindNull, because a null cannot be
   * passed to bindLong or bindString. A null id in the WHERE position compares id = NULL, which
   * SQL never treats as true, so that delete or update changes no row.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: Any) {
    when (kind) {
      0 -> {
        val typedEntity = entity as MusicDataBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      1 -> {
        val typedEntity = entity as MusicDataBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        val song = typedEntity.song
        if (song == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, song)
        }
        val url = typedEntity.url
        if (url == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, url)
        }
        val pic = typedEntity.pic
        if (pic == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, pic)
        }
        val sing = typedEntity.sing
        if (sing == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, sing)
        }
        // id for the WHERE clause
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, whereId)
        }
      }

      2 -> {
        val typedEntity = entity as MyRingBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      3 -> {
        val typedEntity = entity as MyRingBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        // Indexes 2 to 5 follow the song, url, pic, sing order of the SET list.
        statement.bindString(2, typedEntity.song)
        statement.bindString(3, typedEntity.url)
        statement.bindString(4, typedEntity.pic)
        statement.bindString(5, typedEntity.sing)
        // Booleans are stored as integers: true binds 1 and false binds 0. A null flag stays NULL
        // in the column rather than becoming false.
        val loveFlag: Int? = typedEntity.isLove?.let { if (it) 1 else 0 }
        if (loveFlag == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, loveFlag.toLong())
        }
        val downFlag: Int? = typedEntity.isDown?.let { if (it) 1 else 0 }
        if (downFlag == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, downFlag.toLong())
        }
        // The WHERE id sits at index 8, one past the seven SET columns, and it reads the same id
        // as index 1.
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, whereId)
        }
      }

      4 -> {
        val typedEntity = entity as MyToolBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      5 -> {
        val typedEntity = entity as MyToolBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        statement.bindString(2, typedEntity.url)
        statement.bindLong(3, typedEntity.type.toLong())
        val loveFlag: Int? = typedEntity.isLove?.let { if (it) 1 else 0 }
        if (loveFlag == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, loveFlag.toLong())
        }
        val downFlag: Int? = typedEntity.isDown?.let { if (it) 1 else 0 }
        if (downFlag == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, downFlag.toLong())
        }
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, whereId)
        }
      }

      6 -> {
        val typedEntity = entity as MyWallpaperBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      7 -> {
        val typedEntity = entity as MyWallpaperBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        // For wallpapers, type comes before url to match the SET list. The tool table uses the
        // reverse order, url then type.
        val type = typedEntity.type
        if (type == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, type.toLong())
        }
        statement.bindString(3, typedEntity.url)
        val loveFlag: Int? = typedEntity.isLove?.let { if (it) 1 else 0 }
        if (loveFlag == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, loveFlag.toLong())
        }
        val downFlag: Int? = typedEntity.isDown?.let { if (it) 1 else 0 }
        if (downFlag == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, downFlag.toLong())
        }
        // The timestamp is bound as a long at index 6 and left NULL when absent.
        val timestamp = typedEntity.timestamp
        if (timestamp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, timestamp)
        }
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, whereId)
        }
      }

      8 -> {
        val typedEntity = entity as QueryHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      9 -> {
        val typedEntity = entity as QueryHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        statement.bindString(2, typedEntity.title)
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, whereId)
        }
      }

      10 -> {
        val typedEntity = entity as ToolHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
      }

      else -> {
        // This branch runs for 11 and for any kind not listed above, so an out-of-range kind casts
        // the entity to ToolHistory.
        val typedEntity = entity as ToolHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        // url, type and time fill indexes 2 to 4, and then the id for the WHERE clause goes at
        // index 5.
        statement.bindString(2, typedEntity.url)
        statement.bindLong(3, typedEntity.type.toLong())
        statement.bindLong(4, typedEntity.time)
        val whereId = typedEntity.id
        if (whereId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, whereId)
        }
      }
    }
  }
}
