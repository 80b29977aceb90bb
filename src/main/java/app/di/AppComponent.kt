package app.di

import android.content.pm.ApplicationInfo
import com.bumptech.glide.manager.o_2
import com.garvevia.base.config.AdConfigHolder
import module.ComponentContext
import repository.DownloadRepository

class AppComponent(
    appContainer: o_2,
    holder: ComponentContext
) : com.garvevia.base.di.AppComponent,
    ApplicationComponent, DownloadRepository,
    c4.a_2, dagger.hilt.android.internal.managers.d,
    g4.a_2 {
    val holder: ComponentContext
    val appContainer: o_2
    val self: AppComponent
    val baseUrl: h4.c
    val okHttpClient: h4.c
    val gson: h4.c
    val retrofit: h4.c
    val netService: h4.c
    val serviceConfig: h4.c
    val appConfig: h4.c
    val loggingRetrofit: h4.c
    val api: h4.c
    val downloadDir: h4.c
    val databaseProvider: h4.c
    val cache: h4.c
    fun isDebuggable(): Boolean {
        val context = appContainer.o
        com.bumptech.glide.c.l(context)
        return try {
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }
    }

    val appConfig2: AdConfigHolder
        get() = appConfig.get() as AdConfigHolder

    init {
        this.holder = holder
        this.appContainer = appContainer
        this.self = this
        baseUrl = h4.a_2.a(ServiceFactory(self, 3))
        okHttpClient = h4.a_2.a(ServiceFactory(self, 4))
        gson = h4.a_2.a(ServiceFactory(self, 5))
        retrofit = h4.a_2.a(ServiceFactory(self, 2))
        netService = h4.a_2.a(ServiceFactory(self, 1))
        serviceConfig = h4.a_2.a(ServiceFactory(self, 0))
        appConfig = h4.a_2.a(ServiceFactory(self, 6))
        loggingRetrofit = h4.a_2.a(ServiceFactory(self, 8))
        api = h4.a_2.a(ServiceFactory(self, 7))
        downloadDir = h4.a_2.a(ServiceFactory(self, 9))
        databaseProvider = h4.a_2.a(ServiceFactory(self, 11))
        cache = h4.a_2.a(ServiceFactory(self, 10))
    }
}
