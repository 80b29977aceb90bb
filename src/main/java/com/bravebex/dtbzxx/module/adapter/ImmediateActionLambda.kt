/*
 * Adapts a plain callback into a suspend function that runs it directly.
 */
package com.bravebex.dtbzxx.module.adapter

internal class ImmediateActionLambda(
    private val action: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action()
    }
}
