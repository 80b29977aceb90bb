/*
 * Declares suspending write operations for one entity type: three insert overloads, update and
 * delete. Each takes a Continuation, returns an Object and overrides the matching member of the
 * parent interface.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EntityDao3 extends GenericDao {
  /**
   * Every insert overload uses REPLACE. A row that clashes on the primary key or a unique
   * constraint is removed and the new one is written, instead of the insert failing.
   */
  @Override
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  public Object insert(@NotNull final Object[] entity, @NotNull final Continuation $completion) throws Exception;

  @Override
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  public Object insert(@NotNull final List entity, @NotNull final Continuation $completion) throws Exception;

  /**
   * Update and delete find their row by the entity's primary key.
   */
  @Override
  @Update
  @Nullable
  public Object update(final Object entity, @NotNull final Continuation $completion) throws Exception;

  @Override
  @Delete
  @Nullable
  public Object delete(final Object entity, @NotNull final Continuation $completion) throws Exception;

  @Override
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  public Object insert(final Object entity, @NotNull final Continuation $completion) throws Exception;
}
