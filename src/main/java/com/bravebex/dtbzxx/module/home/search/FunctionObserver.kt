/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to it;
 * equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package com.bravebex.dtbzxx.module.home.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val kind: Int,
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        return (
                (other is Observer<*>)
                && (other is FunctionAdapter)
                && (function == other.getFunctionDelegate())
                )
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
