package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.data.bean.Apps
import com.google.gson.Gson

/**
 * 提供用户协议与隐私政策地址的基类
 */
abstract class PolicyBaseActivity<T : ViewDataBinding> : com.garvevia.base.base.BaseBindingFragment<T>() {
    /**
     * Both URLs are built at each use, from host and the cached "apps" value.
     */
    companion object {
         /**
          * The policy pages' server, read at each use. The system property "policy.host" replaces
          * the default; without it, a "server.baseUrl" property (the content server's) is used.
          */
         @JvmField
         var host: String = System.getProperty("policy.host")
             ?: System.getProperty("server.baseUrl")?.trimEnd('/')
             ?: "http://203.0.113.10"

         /**
          * OU falls back to 2 when the "apps" entry is missing, unparsable or lacks ou; any
          * failure inside runCatching yields the fallback.
          */
         val userAgreementUrl
            get() = "$host/user-agreement.html?OU=${runCatching { Gson().fromJson(BaseApp.application.sp.getString("apps", null), Apps::class.java).ou }.getOrNull() ?: 2}&productName=${BaseApp.application.getString(com.garvevia.base.R.string.app_name)}"

         val privacyPolicyUrl
            get() = "$host/privacy-policy.html?OU=${runCatching { Gson().fromJson(BaseApp.application.sp.getString("apps", null), Apps::class.java).ou }.getOrNull() ?: 2}&productName=${BaseApp.application.getString(com.garvevia.base.R.string.app_name)}"
    }

}
