package com.garvevia.base.config

import android.content.Context
import com.garvevia.base.base.ConfigStore
import com.garvevia.base.base.sp
import com.garvevia.base.data.bean.ServiceConfig
import com.garvevia.base.data.net.BaseApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The remote feature and ad switches. The last list read is kept in the preferences, so the
 * switches hold from the start of the next run until the next fetch.
 */
class AppConfig(private val api: BaseApi, private val gson: Gson, private val context: Context) {

    init {
        // Only an empty map is filled from the saved list; otherwise the switches already held
        // stay.
        if (ConfigStore.configMap.isEmpty()) {
            // A corrupt saved list is ignored, leaving the map empty until the next fetch.
            runCatching {
                val json = context.sp.getString(KEY, null) ?: return@runCatching
                store(gson.fromJson<List<ServiceConfig>>(json, object : TypeToken<List<ServiceConfig>>() {}.type))
            }
        }
    }

    /**
     * Whether the switch key is on. On the test channel, "forceNoAd" or an audit mode other than 0
     * (stored by ChannelConfigDialog) turn every switch off.
     */
    fun isEnabled(key: String): Boolean {
        val sp = context.sp
        // Checked before the map, so the test-channel settings win over any server switch.
        if (sp.getBoolean("forceNoAd", false) || sp.getInt("auditing", 0) != 0) return false
        // A key the server did not send counts as off.
        return ConfigStore.configMap[key]?.status == true
    }

    fun serviceConfigs(): List<ServiceConfig> = ConfigStore.configMap.values.toList()

    /** Reads the switches from the server; without force, a list already held is kept. A failure keeps the old list. */
    suspend fun fetch(force: Boolean) {
        // Without force, a list restored at start counts as current.
        if (!force && ConfigStore.configMap.isNotEmpty()) return
        // A network error or null data keeps both the old switches and the saved copy.
        val list = runCatching { api.getServiceConfigs().getData() }.getOrNull() ?: return
        store(list)
        // Saved only after a good fetch, for the next run's init.
        context.sp.edit().putString(KEY, gson.toJson(list)).apply()
    }

    private fun store(list: List<ServiceConfig>?) {
        // Gson can leave key_name null despite its type, so such entries are dropped. Example:
        // held a, b and fetched a, c leave a and c.
        val fresh = list.orEmpty().filter { (it.key_name as String?) != null }.associateBy { it.key_name }
        // Keys the server no longer sends go before the new ones are put in.
        ConfigStore.configMap.keys.retainAll(fresh.keys)
        ConfigStore.configMap.putAll(fresh)
    }

    private companion object {
        const val KEY = "service_configs"
    }
}
