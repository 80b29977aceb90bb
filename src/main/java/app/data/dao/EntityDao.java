/*
 * Re-declares every GenericDao operation with the same Room annotations but with raw Continuation
 * types, so Room can build suspend insert, update and delete methods for the entity this interface
 * is bound to. Each result comes back through the continuation.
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

public interface EntityDao extends GenericDao {

	/**
	 * REPLACE means a row with a clashing key is overwritten instead of the insert failing.
	 */
	@Override
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(Object obj, @NotNull Continuation continuation) throws Exception;

	@Override
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(@NotNull List objList, @NotNull Continuation continuation) throws Exception;

	@Override
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(@NotNull Object[] obj, @NotNull Continuation continuation) throws Exception;

	@Override
	@Update
	@Nullable
	Object update(Object obj, @NotNull Continuation continuation) throws Exception;

	@Override
	@Delete
	@Nullable
	Object delete(Object obj, @NotNull Continuation continuation) throws Exception;

}
