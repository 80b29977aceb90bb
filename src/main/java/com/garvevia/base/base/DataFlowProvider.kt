/*
 * Exposes the privacy dialog step as a flow by handing the callbackFlow producer scope to
 * PrivacyDialogCoroutine.run.
 */
package com.garvevia.base.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 数据流提供器
 */
class DataFlowProvider(val activity: BaseSplashActivity) {

    suspend operator fun invoke(integer: Int): Flow<Int> {
        val action = BaseSplashActivity.SPLASH_ACTION
        return callbackFlow { PrivacyDialogCoroutine(activity).run(this) }
    }
}
