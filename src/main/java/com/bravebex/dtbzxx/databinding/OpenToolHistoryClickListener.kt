/*
 * Starts FragmentAttachActivity from the more fragment when tapped, passing
 * MyToolHistoryFragment's class name under "fragmentClass". The name is taken from the class
 * reference, so a rename still yields the right string.
 */
package com.bravebex.dtbzxx.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment
import com.bravebex.dtbzxx.module.more.MoreFragment
import helper.ContextHelper

class OpenToolHistoryClickListener : View.OnClickListener {
    lateinit var moreFragment: MoreFragment
    override fun onClick(v: View) {
        val flag = FragmentAttachActivity.DEFAULT_FLAGS
        val it = Intent(ContextHelper.getContext(moreFragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", MyToolHistoryFragment::class.java.name)
        it.putExtras(bundle)
        moreFragment.startActivity(it, null)
    }
}
