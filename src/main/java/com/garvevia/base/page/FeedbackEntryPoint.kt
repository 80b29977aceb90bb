package com.garvevia.base.page

import com.garvevia.base.data.net.BaseApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The base API the feedback page takes from the app's singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FeedbackEntryPoint {
    /**
     * The app's singleton component must bind BaseApi, or the Hilt build fails.
     */
    fun baseApi(): BaseApi
}
