/*
 * Tapping asks the home fragment to open a rank page for a RingType built from "2" and the
 * hot-new-songs title.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.data.bean.RingType
import com.bravebex.dtbzxx.module.home.HomeFragment

class HotNewSongsClickListener : View.OnClickListener {
    internal lateinit var value: HomeFragment
    override fun onClick(v: View) {
        value.openRank(RingType("2", "", "热门新歌"))
    }
}
