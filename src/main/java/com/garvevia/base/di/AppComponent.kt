package com.garvevia.base.di

import com.garvevia.base.config.AdConfigHolder
import com.garvevia.base.config.AppConfig
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the library takes from the app's singleton component, reached through
 * EntryPointAccessors.fromApplication(context, AppComponent::class.java).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppComponent {
    /** The remote switches. */
    fun appConfig(): AppConfig

    /** The shared ad event listeners. */
    fun adListeners(): AdConfigHolder

    /** Whether the app is a debuggable build. */
    fun isDebugMode(): Boolean
}
