/*
 * Tapping asks the home fragment to open a rank page for a RingType built from "1" and the
 * network-popular title.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.data.bean.RingType
import com.bravebex.dtbzxx.module.home.HomeFragment

class NetworkPopularClickListener : View.OnClickListener {
    internal lateinit var value: HomeFragment
    override fun onClick(v: View) {
        value.openRank(RingType("1", "", "网络流行"))
    }
}
