package com.garvevia.base.data.net

import android.os.Build
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.data.bean.ServiceConfig
import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The base library's calls to the content server: the app entry, the Huawei-ads attribution, the remote
 * switches and the feedback.
 */
interface BaseApi {
    @GET("app/info")
    suspend fun getApps(@Query("appId") appId: Int): BaseBean<Apps>

    /** Answers {"isFromHuaweiAds": true|false} for the device described by [params] ([HUAWEI_PARAMS]). */
    @GET("app/huawei")
    suspend fun fetchHuaweiAds(@QueryMap params: Map<String, String>): JsonObject

    /**
     * status may come as 0/1 or as strings; LenientBooleanAdapter reads those forms.
     */
    @GET("app/switches")
    suspend fun getServiceConfigs(): BaseBean<List<ServiceConfig>>

    /** Sends the user's feedback; the data is the number the server gave it. */
    @FormUrlEncoded
    @POST("app/feedback")
    suspend fun submitFeedback(@Field("content") content: String, @Field("contact") contact: String): BaseBean<String>

    companion object {
        /** The device the Huawei-ads attribution asks about; filled by [init]. */
        val HUAWEI_PARAMS: MutableMap<String, String> = LinkedHashMap()

        // Call before fetchHuaweiAds; until then HUAWEI_PARAMS is empty. Null build fields become
        // empty strings.
        fun init() {
            // Calling again overwrites the same three keys.
            HUAWEI_PARAMS["brand"] = Build.BRAND.orEmpty()
            HUAWEI_PARAMS["model"] = Build.MODEL.orEmpty()
            HUAWEI_PARAMS["osVersion"] = Build.VERSION.RELEASE.orEmpty()
        }
    }
}
