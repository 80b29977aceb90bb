package com.garvevia.base.di

import com.garvevia.base.ad.AdConfig
import dagger.internal.Preconditions
import module.ComponentContext

/** The factory of the ad-config binding of the app's module (injected into BaseApp and the splash). */
object ComponentProvider {
    /**
     * Throws if provideAdConfig answers null, as Dagger does for a provided value.
     */
    @JvmStatic
    fun provide(module: ComponentContext): AdConfig =
        Preconditions.checkNotNullFromProvides(module.provideAdConfig())
}
