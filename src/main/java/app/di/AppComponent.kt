package app.di

/*
 * Dependency injection, written by hand on hilt-android 2.50's runtime (no annotation processing).
 * Which class creates which component:
 * - Hilt_App's ApplicationComponentManager supplier builds this AppComponent (the SingletonComponent)
 *   from an ApplicationContextModule and the app's module (ComponentContext); Hilt_App.onCreate then
 *   calls injectApp (BaseApp.adConfig). Library code reaches it with
 *   EntryPointAccessors.fromApplication(context, com.garvevia.base.di.AppComponent / DownloadRepository).
 * - Hilt's ActivityRetainedComponentManager asks retainedComponentBuilder() for an ActivityRetainedImpl
 *   (one per activity, kept across recreation); ActivityComponentManager asks that one's
 *   activityComponentBuilder() for the activity's HiltComponentImpl. The Hilt_*Activity classes reach it
 *   through generatedComponent() and cast it to their *EntryPoint (= *_GeneratedInjector); the splash
 *   calls injectSplashActivity, the other activity entry points are markers (nothing to inject).
 * - FragmentComponentManager asks the host activity's HiltComponentImpl.fragmentComponentBuilder() for a
 *   FragmentComponentImpl; the Hilt_* fragments cast generatedComponent() to their *EntryPoint marker.
 * - View models: the Hilt_* activities and fragments return DefaultViewModelFactories' factory, which
 *   takes HiltComponentImpl.getHiltInternalFactoryFactory(): the set of Hilt view-model class names
 *   plus a ViewModelImpl.Builder. A view model whose class name is in the set is made by a new
 *   ViewModelImpl (its SavedStateHandle from the creation extras) through getHiltViewModelMap(),
 *   whose providers are ViewModelFactory(id); any other goes to the default factory.
 * - Singleton bindings are DoubleCheck providers of ServiceFactory(id) below.
 */

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import api.AppApi
import com.garvevia.base.base.BaseApp
import com.garvevia.base.config.AdConfigHolder
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.ComponentProvider
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import com.garvevia.base.page.FeedbackEntryPoint
import com.garvevia.base.data.net.BaseApi
import module.ComponentContext
import repository.DownloadRepository

/**
 * Implements every entry point interface that Hilt and library code cast the singleton component
 * to, so each of those casts succeeds on this one object.
 */
class AppComponent(
    appContainer: ApplicationContextModule,
    holder: ComponentContext
) : com.garvevia.base.di.AppComponent,
    ApplicationComponent, DownloadRepository, FeedbackEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent, GeneratedComponent {
    @JvmField val holder: ComponentContext
    @JvmField val appContainer: ApplicationContextModule
    @JvmField val self: AppComponent
    /**
     * Each provider hands out Any, and every reader casts it to the type its ServiceFactory case
     * returns. Changing a case's result type therefore fails only at run time, with
     * ClassCastException.
     */
    @JvmField val baseUrl: Provider<Any>
    @JvmField val okHttpClient: Provider<Any>
    @JvmField val gson: Provider<Any>
    @JvmField val retrofit: Provider<Any>
    @JvmField val netService: Provider<Any>
    @JvmField val serviceConfig: Provider<Any>
    @JvmField val appConfig: Provider<Any>
    @JvmField val loggingRetrofit: Provider<Any>
    @JvmField val api: Provider<Any>
    @JvmField val downloadDir: Provider<Any>
    @JvmField val databaseProvider: Provider<Any>
    @JvmField val cache: Provider<Any>

    /** The application context the component was built with. */
    val context: Context
        get() = ApplicationContextModule_ProvideContextFactory.provideContext(appContainer)

    val application: Application
        get() = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appContainer)

    /**
     * Reads the installed app's debuggable flag, which decides whether both HTTP clients log
     * bodies. Any exception while reading the flags counts as not debuggable.
     */
    fun isDebuggable(): Boolean {
        val context = context
        Preconditions.checkNotNullFromProvides(context)
        return try {
            // Kotlin's infix and binds tighter than !=, so this is (flags and FLAG_DEBUGGABLE) !=
            // 0.
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The field named appConfig is provider 6 and holds the AdConfigHolder, not the AppConfig.
     */
    val appConfig2: AdConfigHolder
        get() = appConfig.get() as AdConfigHolder

    /**
     * The AppConfig comes from serviceConfig, provider 0.
     */
    override fun appConfig(): AppConfig = serviceConfig.get() as AppConfig

    override fun adListeners(): AdConfigHolder = appConfig2

    override fun isDebugMode(): Boolean = isDebuggable()

    override fun apiService(): AppApi = api.get() as AppApi

    override fun baseApi(): BaseApi = netService.get() as BaseApi

    override fun localFile(): File = downloadDir.get() as File

    override fun injectApp(app: BaseApp) {
        app.adConfig = ComponentProvider.provide(holder)
    }

    /** No app module disables Hilt's fragment getContext() fix. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Returns a new builder on every call, and each builder is handed this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedImpl.Builder(this)

    /**
     * ServiceFactory only stores the component and id, and reads these fields on its first get().
     * The order below therefore only requires that every field is set before any provider is
     * asked, which this constructor never does. DoubleCheck builds each value once and keeps it
     * for the life of this component.
     */
    init {
        this.holder = holder
        this.appContainer = appContainer
        this.self = this
        baseUrl = DoubleCheck.provider(ServiceFactory(self, 3))
        okHttpClient = DoubleCheck.provider(ServiceFactory(self, 4))
        gson = DoubleCheck.provider(ServiceFactory(self, 5))
        retrofit = DoubleCheck.provider(ServiceFactory(self, 2))
        netService = DoubleCheck.provider(ServiceFactory(self, 1))
        serviceConfig = DoubleCheck.provider(ServiceFactory(self, 0))
        appConfig = DoubleCheck.provider(ServiceFactory(self, 6))
        loggingRetrofit = DoubleCheck.provider(ServiceFactory(self, 8))
        api = DoubleCheck.provider(ServiceFactory(self, 7))
        downloadDir = DoubleCheck.provider(ServiceFactory(self, 9))
        databaseProvider = DoubleCheck.provider(ServiceFactory(self, 11))
        cache = DoubleCheck.provider(ServiceFactory(self, 10))
    }
}
