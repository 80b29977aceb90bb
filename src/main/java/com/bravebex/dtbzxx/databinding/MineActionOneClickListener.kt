package com.bravebex.dtbzxx.databinding

import android.view.View
import ad.AdEventTracker
import com.garvevia.base.base.PolicyBaseActivity
import com.bravebex.dtbzxx.module.mine.MineFragment

class MineActionOneClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        // The user agreement page opens in the in-app web page.
        AdEventTracker.openUrl(mineFragment, PolicyBaseActivity.userAgreementUrl)
    }
}
