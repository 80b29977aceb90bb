package com.garvevia.base.base

import com.garvevia.base.data.bean.ServiceConfig
import java.util.concurrent.ConcurrentHashMap

/** The remote switches last read, by key_name; AppConfig fills it. */
object ConfigStore {
    /**
     * Concurrent, so switches can be read while a fetch replaces them.
     */
    @JvmField
    val configMap: MutableMap<String, ServiceConfig> = ConcurrentHashMap()
}
