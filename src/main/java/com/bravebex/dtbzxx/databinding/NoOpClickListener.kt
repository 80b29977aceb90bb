/*
 * Accepts taps and does nothing; the mineFragment field it holds is never read here.
 */
package com.bravebex.dtbzxx.databinding

import android.view.View
import com.bravebex.dtbzxx.module.mine.MineFragment

class NoOpClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        // noop
    }
}
