package com.garvevia.base.data.bean

/**
 * One remote switch of BaseApi.getServiceConfigs: the ad or feature named [key_name] is on when [status] is
 * (the server may send it as 0/1). [identifier] is the switch's value, e.g. the seconds in the background
 * before "bg_splash_ad" shows again.
 */
data class ServiceConfig(
    val key_name: String,
    val identifier: String?,
    val status: Boolean,
)
