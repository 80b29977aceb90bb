/*
 * Defines the shared suspend-style write contract for Room DAOs: three insert forms, an update and
 * a delete. Each takes a Kotlin Continuation that receives the result, and each returns either
 * that result or the suspension marker.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GenericDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(Object obj, @NotNull Continuation<? super Long> continuation) throws Exception;

	/**
	 * The list and array forms hand back one row id for each inserted object.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(@NotNull List<Object> objList, @NotNull Continuation<? super List<Long>> continuation) throws Exception;

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	@Nullable
	Object insert(@NotNull Object[] obj, @NotNull Continuation<? super Long[]> continuation) throws Exception;

	@Update
	@Nullable
	Object update(Object obj, @NotNull Continuation<? super Unit> continuation) throws Exception;

	@Delete
	@Nullable
	Object delete(Object obj, @NotNull Continuation<? super Unit> continuation) throws Exception;

}
