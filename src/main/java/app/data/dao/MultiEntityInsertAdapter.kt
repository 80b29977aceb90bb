/*
 * Builds and binds INSERT OR REPLACE statements for the same six tables, again with one instance
 * per table chosen by kind. Room's insert helpers call createQuery for the SQL, then call bind for
 * each entity, then run the insert. Kind numbers here are compact: insert kind k pairs with delete
 * kind 2k and update kind 2k+1 in MultiEntityDeleteUpdateAdapter, so kind 3 (wallpaper) goes with
 * 6 and 7. The bind branch for a kind must list its values in the same order as that kind's column
 * list.
 */
package app.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.QueryHistory
import com.bravebex.dtbzxx.data.bean.ToolHistory

/**
 * Insert adapter shared by several entities; [kind] selects the table and the column layout.
 */
class MultiEntityInsertAdapter(
  _database: RoomDatabase,
  private val kind: Int,
) : EntityInsertionAdapter<Any>(_database) {
  /**
   * With OR REPLACE, a row that clashes with a uniqueness constraint is deleted and the new row is
   * written in its place, instead of the insert failing. The else branch handles 5 and any other
   * unlisted value.
   */
  protected override fun createQuery(): String = when (kind) {
    0 -> "INSERT OR REPLACE INTO `table_music_play` (`id`,`song`,`url`,`pic`,`sing`) VALUES (?,?,?,?,?)"
    1 -> "INSERT OR REPLACE INTO `table_mine_my_ring` (`id`,`song`,`url`,`pic`,`sing`,`isLove`,`isDown`) VALUES (?,?,?,?,?,?,?)"
    2 -> "INSERT OR REPLACE INTO `table_mine_tool` (`id`,`url`,`type`,`isLove`,`isDown`) VALUES (?,?,?,?,?)"
    3 -> "INSERT OR REPLACE INTO `table_mine_my_wallpaper` (`id`,`type`,`url`,`isLove`,`isDown`,`timestamp`) VALUES (?,?,?,?,?,?)"
    4 -> "INSERT OR REPLACE INTO `table_ring_search` (`id`,`title`) VALUES (?,?)"
    else -> "INSERT OR REPLACE INTO `table_tool_history` (`id`,`url`,`type`,`time`) VALUES (?,?,?,?)"
  }

  /**
   * Placeholders are bound by 1-based index in column order. Unlike the update adapter, there is
   * no trailing WHERE id, so each branch binds exactly as many values as its VALUES list has
   * question marks: for example, 7 for the ring table and 2 for the search table.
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
      }

      1 -> {
        val typedEntity = entity as MyRingBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        statement.bindString(2, typedEntity.song)
        statement.bindString(3, typedEntity.url)
        statement.bindString(4, typedEntity.pic)
        statement.bindString(5, typedEntity.sing)
        // A Boolean flag becomes 1 or 0, or NULL if the bean holds null.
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
      }

      2 -> {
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
      }

      3 -> {
        val typedEntity = entity as MyWallpaperBean
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        // For wallpapers, type is bound before url to match the column list, while the tool table
        // puts url first.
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
        val timestamp = typedEntity.timestamp
        if (timestamp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, timestamp)
        }
      }

      4 -> {
        val typedEntity = entity as QueryHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        // The search table stores only id and title.
        statement.bindString(2, typedEntity.title)
      }

      else -> {
        // This branch runs for kind 5 and also for any unlisted kind, so such a kind writes to
        // table_tool_history and expects a ToolHistory.
        val typedEntity = entity as ToolHistory
        val id = typedEntity.id
        if (id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, id)
        }
        statement.bindString(2, typedEntity.url)
        statement.bindLong(3, typedEntity.type.toLong())
        statement.bindLong(4, typedEntity.time)
      }
    }
  }
}
