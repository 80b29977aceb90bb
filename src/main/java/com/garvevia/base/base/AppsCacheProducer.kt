/*
 * Fetches the apps list through the splash activity's API and, on success, stores it as JSON under
 * the "apps" preference key.
 */
package com.garvevia.base.base

import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.bean.BaseBean
import com.google.gson.Gson

object AppsCacheProducer {
    suspend fun fetchAndCacheApps(sink: BaseSplashActivity) {
        val apps = try {
            val api = sink.baseApi
            val response = api.getApps(67)
            if (response is BaseBean<*>) {
                (response as BaseBean<*>).getData() as Apps
            } else {
                null
            }
        } catch (t: Throwable) {
            // Any exception, including a failed cast of the payload to Apps, yields null and skips
            // the write, so an earlier cache survives.
            null
        }
        if (apps != null) {
            val sp = sink.sp
            val editor = sp.edit()
            editor.putString("apps", Gson().toJson(apps))
            editor.apply()
        }
    }
}
