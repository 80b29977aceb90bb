package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garvevia.base.data.net.BaseApi

/** Sends the feedback page's text to the content server. */
class FeedbackViewModel(savedState: SavedStateHandle, private val api: BaseApi) : BaseViewModel(savedState) {
    /** True while a submission is on its way, so a second tap sends nothing. */
    val sending = MutableLiveData(false)

    /** Whether the server took the feedback (answered code 0). */
    suspend fun submit(content: String, contact: String): Boolean {
        // Set through value, so submit must run on the main thread; a second tap then sees it at
        // once.
        sending.value = true
        return try {
            api.submitFeedback(content, contact).code == 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // Cleared on success and failure alike.
            sending.value = false
        }
    }
}
