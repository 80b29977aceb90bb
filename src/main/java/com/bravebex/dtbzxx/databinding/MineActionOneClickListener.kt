package com.bravebex.dtbzxx.databinding

import android.view.View
import com.garvevia.base.page.WebActivity
import com.garvevia.base.base.PolicyBaseActivity
import com.bravebex.dtbzxx.module.mine.MineFragment

class MineActionOneClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        // The user agreement page opens in the in-app web page.
        WebActivity.open(mineFragment, PolicyBaseActivity.userAgreementUrl, "用户协议")
    }
}
