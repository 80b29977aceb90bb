/*
 * Suspends while AppsCacheProducer fetches and caches the app list for the splash activity.
 */
package com.garvevia.base.base

import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowCollector(private val scope: ProducerScope<Int>, private val owner: BaseSplashActivity) {
    suspend fun run() {
            AppsCacheProducer.fetchAndCacheApps(owner)
    }
}
