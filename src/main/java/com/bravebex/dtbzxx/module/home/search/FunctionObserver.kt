package com.bravebex.dtbzxx.module.home.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    /**
     * Two observers count as equal when they wrap the same function, so removeObserver can find
     * this one by its function alone.
     */
    override fun equals(other: Any?): Boolean {
        return (
                (other is Observer<*>)
                && (other is FunctionAdapter)
                && (function == other.functionDelegate)
                )
    }

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
