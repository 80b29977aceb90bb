/*
 * Shows ChannelConfigDialog and keeps the producer suspended until the dialog posts its fragment
 * result. It then sends 1 and closes the channel.
 */
package com.garvevia.base.base

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChannelDialogProducer(private val activity: BaseSplashActivity) {

    suspend fun produce(element: ProducerScope<Int>) {
        val dialog = ChannelConfigDialog()
        activity.supportFragmentManager.setFragmentResultListener(
            "ChannelConfigDialog",
            activity
        ) { _, _ -> element.trySend(1); element.close() }
        dialog.show(activity.supportFragmentManager, "ChannelConfigDialog")
        // The producer stays suspended here until the result listener closes the channel.
        element.awaitClose()
    }
}
