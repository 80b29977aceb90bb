/*
 * Wraps a plain callback so it can be called as a suspend function.
 */
package com.bravebex.dtbzxx.module.adapter

internal class DelayedActionLambda(
    private val action: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action()
    }
}
