/*
 * A SharedSQLiteStatement whose SQL text is fixed by the variant chosen at construction.
 * createQuery supplies that text whenever the statement is built for acquire.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQueryStatement extends SharedSQLiteStatement {
  public final int variant;

  public DeleteQueryStatement(RoomDatabase roomDatabase, int variant) {
    super(roomDatabase);
    this.variant = variant;
  }

  @Override  // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    // Variants 0 to 2 each delete by url and need the url bound at index 1. Variant 3 clears
    // type-1 history rows, and any other value, e.g. 4 or -1, falls to default and clears type-2
    // rows.
    switch(this.variant) {
      case 0: {
        return "DELETE FROM table_mine_my_ring WHERE url = ?";
      }
      case 1: {
        return "delete from table_mine_tool where url =?";
      }
      case 2: {
        return "delete from table_mine_my_wallpaper where url =?";
      }
      case 3: {
        return "delete from table_tool_history where type = 1";
      }
      default: {
        return "delete from table_tool_history where type = 2";
      }
    }
  }
}
