package module

import com.garvevia.base.ad.AdConfig
import com.garvevia.base.ad.SplashAdLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's module in the singleton component (AppComponent.holder): it provides the ad config, which
 * is the splash ad chain.
 */
@Module
@InstallIn(SingletonComponent::class)
class ComponentContext {
    /**
     * There is no scope annotation, so each injection of AdConfig gets a new SplashAdLoader.
     */
    @Provides
    fun provideAdConfig(): AdConfig = SplashAdLoader()
}
