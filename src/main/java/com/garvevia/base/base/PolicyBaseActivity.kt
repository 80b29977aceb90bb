package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.data.bean.Apps
import com.google.gson.Gson
import util.ToastUtils

/**
 * 提供用户协议与隐私政策地址的基类
 */
abstract class PolicyBaseActivity<T : ViewDataBinding> : com.garvevia.base.base.BaseBindingFragment<T>() {
    /**
     * Both URLs are built once when the companion is first loaded, so later changes to the cached
     * "apps" value are not picked up.
     */
    companion object {
         /**
          * OU falls back to 2 when the "apps" entry is missing, unparsable or lacks ou; any
          * failure inside runCatching yields the fallback.
          */
         @JvmField
         val userAgreementUrl =
            "http://203.0.113.10/user-agreement.html?OU=${runCatching { Gson().fromJson(com.bumptech.glide.e_2.m(ToastUtils.getApp()).getString("apps", null), Apps::class.java).ou }.getOrNull() ?: 2}&productName=${ToastUtils.getApp().getString(com.garvevia.base.R.string.app_name)}"

         @JvmField
         val privacyPolicyUrl =
            "http://203.0.113.10/privacy-policy.html?OU=${runCatching { Gson().fromJson(com.bumptech.glide.e_2.m(ToastUtils.getApp()).getString("apps", null), Apps::class.java).ou }.getOrNull() ?: 2}&productName=${ToastUtils.getApp().getString(com.garvevia.base.R.string.app_name)}"
    }

}
