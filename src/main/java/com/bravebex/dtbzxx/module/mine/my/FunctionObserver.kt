/*
 * Wraps function-typed callbacks as LiveData observers: each class forwards every value passed to
 * onChanged to its wrapped function. Each class also exposes that function through
 * FunctionAdapter, and its equals and hashCode depend only on the function, not on the wrapper
 * instance. FunctionObserver accepts any value; the other three classes accept a nullable Int.
 */
package com.bravebex.dtbzxx.module.mine.my

import androidx.lifecycle.Observer
import com.garvevia.base.base.CallbackDispatcher
import com.bravebex.dtbzxx.module.home.search.SearchPlaybackCallback
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailCallback
import kotlin.jvm.internal.FunctionAdapter

// Observers wrapping the same function compare equal, so LiveData treats them as one observer.
class FunctionObserver(
    val function: CallbackDispatcher
) : Observer<Any?>, FunctionAdapter {
    /**
     * Passes the value through unchanged, including null.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter, of any of these classes, whenever its
     * delegate equals this function; the other observer's type parameter is not checked.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, so wrappers that are equal also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}





/**
 * Uses the same pattern as FunctionObserver, but for nullable Int values.
 */
class FunctionObserver2(
    val function: SearchPlaybackCallback
) : Observer<Int?>, FunctionAdapter {
    override fun onChanged(value: Int?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}



class FunctionObserver3(
    val function: RingPlayCallback
) : Observer<Int?>, FunctionAdapter {
    override fun onChanged(value: Int?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}




class FunctionObserver4(
    val function: WallpaperDetailCallback
) : Observer<Int?>, FunctionAdapter {
    override fun onChanged(value: Int?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
