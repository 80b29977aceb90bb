/*
 * Builds the app-wide network, configuration and media cache objects for AppComponent, one case
 * per caseId. AppComponent wraps each ServiceFactory(self, id) in DoubleCheck, so each case runs
 * at most once per component and later calls get the cached object. Cases fetch their dependencies
 * back through the component's providers, which forms chains: AppConfig (0) needs BaseApi (1),
 * which needs Retrofit (2), which needs the base URL (3), OkHttpClient (4) and Gson (5). In the
 * same way, AppApi (7) needs the second Retrofit (8), and the cache (10) needs the database
 * provider (11). Results come back as Any, and callers cast them to the type their case builds.
 */
package app.di

import android.content.Context
import android.os.Environment
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.garvevia.base.config.AdConfigHolder
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.data.net.LenientBooleanAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravebex.dtbzxx.R
import api.AppApi
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ServiceFactory(val component: AppComponent, val caseId: Int) :
    Provider<Any> {
    /**
     * Only case 3 reads baseUrl, and the component caches that result, so the value must be set
     * before the first base URL lookup. A later change reaches only components built after it,
     * never a Retrofit already built.
     */
    companion object {
        /**
         * The content server's address. The system property "server.baseUrl" replaces the default;
         * runs and tests point it at the loopback server before the component is built.
         */
        @JvmField
        var baseUrl: String = System.getProperty("server.baseUrl") ?: "http://203.0.113.10:3001"
    }

    override fun get(): Any {
        when (caseId) {
            // AppConfig shares the BaseApi and Gson singletons with the other cases, so resolving
            // it first also builds the whole chain from case 1 through case 5.
            0 -> run {
                val b: BaseApi = component.netService.get() as BaseApi
                val m: Gson = component.gson.get() as Gson
                val context: Context = component.context
                Preconditions.checkNotNullFromProvides(context)
                return AppConfig(b, m, context)
            }
            1 -> run {
                val service = (component.retrofit.get() as Retrofit).create(
                    BaseApi::class.java
                )
                Preconditions.checkNotNullFromProvides(service)
                return service
            }
            2 -> run {
                val baseUrl = component.baseUrl.get() as String
                val client = component.okHttpClient.get() as OkHttpClient
                val gson = component.gson.get() as Gson
                // Scalars is registered before Gson because Retrofit asks converter factories in
                // order and the Gson factory accepts any type. With the order swapped, plain
                // String bodies would be parsed as JSON.
                return Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build()
            }
            3 -> return baseUrl
            4 -> run {
                // The logging level follows the manifest's debuggable flag: BODY logs full
                // requests and responses, and NONE logs nothing. isDebuggable falls back to false
                // on an exception. Only the connect timeout is set; read and write timeouts keep
                // OkHttp's defaults.
                val isDebug = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val interceptor = HttpLoggingInterceptor()
                interceptor.level =
                    if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                val client = builder.addInterceptor(interceptor)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build()
                Preconditions.checkNotNullFromProvides(client)
                return client
            }
            // serializeNulls makes Gson write null fields as JSON null instead of dropping them.
            // Gson matches adapters by exact type, so the primitive and the boxed Boolean each
            // need their own registration.
            5 -> run {
                // Both the primitive boolean and the boxed Boolean are read leniently
                val gson = GsonBuilder().serializeNulls()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, LenientBooleanAdapter(0))
                    .registerTypeAdapter(Boolean::class.javaObjectType, LenientBooleanAdapter(0))
                    .create()
                Preconditions.checkNotNullFromProvides(gson)
                return gson
            }
            // AdConfigHolder gets the same BaseApi instance as AppConfig in case 0.
            6 -> run {
                val b: BaseApi = component.netService.get() as BaseApi
                val context: Context = component.context
                Preconditions.checkNotNullFromProvides(context)
                return AdConfigHolder(b, context)
            }
            // AppApi is created on the Retrofit from case 8, not the one from case 2, so its calls
            // go through that case's own client.
            7 -> run {
                val api = (component.loggingRetrofit.get() as Retrofit).create(
                    AppApi::class.java
                )
                Preconditions.checkNotNullFromProvides(api)
                return api
            }
            // This Retrofit repeats case 2's URL and converter order. It builds a separate
            // OkHttpClient with explicit redirect following, the same 10 second connect timeout
            // and the same debug-dependent logging, so it shares neither component.okHttpClient
            // nor its connection pool.
            8 -> {
                val url = component.baseUrl.get() as String
                val gson = component.gson.get() as Gson
                val builder = Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                val isDebug = component.isDebuggable()
                val client = OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .addInterceptor(
                        HttpLoggingInterceptor().apply {
                            level =
                                if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                        }
                    )
                    .connectTimeout(
                        10,
                        TimeUnit.SECONDS
                    )
                    .build()
                return builder.client(client).build()
            }
            9 -> run {
                val context: Context = component.context
                Preconditions.checkNotNullFromProvides(context)
                // Points at a folder named after the app_name string inside the shared DCIM
                // directory. Constructing the File creates nothing on disk.
                return File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    context.getString(R.string.app_name)
                )
            }
            10 -> run {
                val context: Context = component.context
                Preconditions.checkNotNullFromProvides(context)
                val databaseProvider = component.databaseProvider.get() as StandaloneDatabaseProvider
                // The folder is ringtones under the external cache dir, or under the internal
                // cache dir when externalCacheDir is null. The evictor limit is 1024 * 1024 * 1024
                // = 1,073,741,824 bytes (1 GiB); the last factor is a Long, so the product is
                // computed as a Long. SimpleCache locks its folder, so a second instance on the
                // same folder fails, which is why this must stay a single cached instance.
                return SimpleCache(
                    File(
                        context.externalCacheDir ?: context.cacheDir,
                        "ringtones"
                    ),
                    LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024.toLong()),
                    databaseProvider
                )
            }
            11 -> run {
                val context: Context = component.context
                Preconditions.checkNotNullFromProvides(context)
                // SimpleCache in case 10 keeps its index in this database provider.
                return StandaloneDatabaseProvider(context)
            }
            else -> {
                // Any caseId outside 0 to 11 ends here with an AssertionError that carries the id.
                throw AssertionError(caseId)
            }
        }


    }

}
