package com.garvevia.base.data.bean

/**
 * The app's entry on the content server (BaseApi.getApps), cached as JSON under "apps"; the policy page links
 * carry its [ou] as the OU parameter.
 */
data class Apps(val ou: Int? = null)
