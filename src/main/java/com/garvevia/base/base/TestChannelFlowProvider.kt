/*
 * Picks the channel step of the splash: when the XML channel is "test" it runs
 * ChannelDialogProducer in a callbackFlow, otherwise it returns a flow that emits 1 at once.
 */
package com.garvevia.base.base

import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * 测试渠道流提供器
 */
class TestChannelFlowProvider(val activity: BaseSplashActivity) {

    suspend operator fun invoke(integer: Int): Flow<Int> {
        val action = BaseSplashActivity.SPLASH_ACTION
        return if ((UMUtils.getChannelByXML(activity.getApplication() as BaseApp) == "test")) {
            callbackFlow { ChannelDialogProducer(activity).produce(this) }
        } else {
            flowOf(1)
        }
    }
}
