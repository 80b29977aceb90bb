package app.di

import com.garvevia.base.base.BaseApp

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.garvevia.base.config.AdConfigHolder
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.BaseApi
import com.garvevia.base.data.net.LenientBooleanAdapter
import com.garvevia.base.di.CallAdapterFactory
import com.garvevia.base.di.HttpLoggingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravebex.dtbzxx.R
import logging.DebugLogger
import remote.AppApi
import repository.NetworkFlags
import retrofit2.Retrofit
import util.ToastUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ServiceFactory(val component: AppComponent, val caseId: Int) :
    h4.c {
    override fun get(): Any {
        when (caseId) {
            0 -> run {
                val b: BaseApi = component.netService.get() as BaseApi
                val m: Gson = component.gson.get() as Gson
                val context: Context = component.appContainer.o
                com.bumptech.glide.c.l(context)
                return AppConfig(b, m, context)
            }
            1 -> run {
                val service = (component.retrofit.get() as Retrofit).create(
                    BaseApi::class.java
                )
                com.bumptech.glide.c.l(service)
                return service
            }
            2 -> run {
                val baseUrl = component.baseUrl.get() as String
                val client = component.okHttpClient.get() as OkHttpClient
                val gson = component.gson.get() as Gson
                return Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(m5.c())
                    .addConverterFactory(l5.a_2(gson))
                    .addCallAdapterFactory(CallAdapterFactory())
                    .client(client)
                    .build()
            }
            3 -> return "http://203.0.113.10:3001"
            4 -> run {
                val isDebug = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = DebugLogger()
                logger.enabled = isDebug
                val interceptor = HttpLoggingInterceptor(logger)
                interceptor.level =
                    if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                val client = builder.addInterceptor(interceptor)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build()
                com.bumptech.glide.c.l(client)
                return client
            }
            5 -> run {
                // Boolean::class.java is the primitive boolean class here
                val gson = GsonBuilder().serializeNulls()
                    .registerTypeAdapterFactory(
                        v1.v_2(Boolean::class.java, Boolean::class.java, LenientBooleanAdapter(0))
                    )
                    .create()
                com.bumptech.glide.c.l(gson)
                return gson
            }
            6 -> run {
                val b: BaseApi = component.netService.get() as BaseApi
                val context: Context = component.appContainer.o
                com.bumptech.glide.c.l(context)
                return AdConfigHolder(b, context)
            }
            7 -> run {
                val api = (component.loggingRetrofit.get() as Retrofit).create(
                    AppApi::class.java
                )
                com.bumptech.glide.c.l(api)
                return api
            }
            8 -> {
                val url = component.baseUrl.get() as String
                val gson = component.gson.get() as Gson
                val builder = Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(m5.c())
                    .addConverterFactory(l5.a_2(gson))
                var isDebug = false
                try {
                    isDebug =
                        BaseApp.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                } catch (e: Exception) {
                }
                val client = OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .addInterceptor(
                        okhttp3.logging.HttpLoggingInterceptor(
                            NetworkFlags(
                                isDebug
                            )
                        ).apply {
                            level =
                                if (isDebug) okhttp3.logging.HttpLoggingInterceptor.Level.BODY else okhttp3.logging.HttpLoggingInterceptor.Level.NONE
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
                val context: Context = component.appContainer.o
                com.bumptech.glide.c.l(context)
                return File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    context.getString(R.string.app_name)
                )
            }
            10 -> run {
                val context: Context = component.appContainer.o
                com.bumptech.glide.c.l(context)
                val databaseProvider = component.databaseProvider.get() as StandaloneDatabaseProvider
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
                val context: Context = component.appContainer.o
                com.bumptech.glide.c.l(context)
                return StandaloneDatabaseProvider(context)
            }
            else -> {
                throw AssertionError(caseId)
            }
        }


    }

}
