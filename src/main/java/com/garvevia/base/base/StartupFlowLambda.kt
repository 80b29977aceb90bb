/*
 * Runs the startup steps in sequence. Each provider, in the order test channel, apps, then data,
 * receives the previous flow's values, and collect drives the whole chain.
 */
package com.garvevia.base.base

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class StartupFlowLambda(private val activity: BaseSplashActivity) {

    suspend fun run() {
        flowOf(1).flatMapConcat { TestChannelFlowProvider(activity)(it) }.flatMapConcat { AppsFlowProvider(activity)(it) }
            .flatMapConcat { DataFlowProvider(activity)(it) }.collect()
    }
}
