/*
 * Narrows the generic DAO contract to Room-annotated delete, insert and update methods. Each takes
 * a Continuation and returns Object, which is how a Kotlin suspend function looks from Java.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EntityDao2<T extends Object> extends GenericDao<T> {
  @Override // app.data.dao.GenericDao
  @Delete
  @Nullable
  Object delete(T entity, @NotNull Continuation<? super Unit> continuation) throws Exception;

  /**
   * onConflict 1 is Room's REPLACE strategy, so a row whose key already exists is replaced rather
   * than failing the insert.
   */
  @Override // app.data.dao.GenericDao
  @Insert(onConflict = 1)
  @Nullable
  Object insert(T entity, @NotNull Continuation<? super Unit> continuation) throws Exception;

  /**
   * The list and array overloads apply the same replace rule to every element.
   */
  @Override // app.data.dao.GenericDao
  @Insert(onConflict = 1)
  @Nullable
  Object insert(@NotNull List<? extends T> entities, @NotNull Continuation<? super Unit> continuation) throws Exception;

  @Override // app.data.dao.GenericDao
  @Insert(onConflict = 1)
  @Nullable
  Object insert(@NotNull T[] entities, @NotNull Continuation<? super Unit> continuation) throws Exception;

  @Override // app.data.dao.GenericDao
  @Update
  @Nullable
  Object update(T entity, @NotNull Continuation<? super Unit> continuation) throws Exception;
}
