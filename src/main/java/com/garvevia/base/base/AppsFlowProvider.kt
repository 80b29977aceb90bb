/*
 * Builds a one-shot flow that makes sure the apps cache exists before emitting 1. With no cached
 * JSON the flow waits for the fetch; with a cache it refreshes it in the background and emits at
 * once.
 */
package com.garvevia.base.base

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * 应用列表 Flow 提供器
 */
class AppsFlowProvider(val activity: BaseSplashActivity) {

    suspend operator fun invoke(integer: Int): Flow<Int> {
        val action = BaseSplashActivity.SPLASH_ACTION
        return callbackFlow {
            val sp = activity.sp
            val appsJson = sp.getString("apps", null)
            if (appsJson == null || appsJson.length == 0) {
                AppsCacheProducer.fetchAndCacheApps(activity)
            } else {
                // 已有缓存时在后台刷新
                GlobalScope.launch {
                    AppsCacheProducer.fetchAndCacheApps(activity)
                }
            }
            // Closing right after the single emission lets awaitClose return, so collectors get
            // one value and then completion.
            trySendBlocking(1)
            close()
            awaitClose()
        }
    }
}
