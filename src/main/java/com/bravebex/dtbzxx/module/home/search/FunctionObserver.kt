package com.bravebex.dtbzxx.module.home.search

import androidx.lifecycle.Observer

class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    /**
     * Two observers count as equal when they wrap the same function, so removeObserver can find
     * this one by its function alone.
     */
    override fun equals(other: Any?): Boolean {
        return (
                (other is FunctionObserver)
                && (function == other.function)
                )
    }

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
