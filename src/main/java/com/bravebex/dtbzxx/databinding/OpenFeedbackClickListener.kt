/*
 * Starts FragmentAttachActivity from the mine fragment when tapped. The intent carries the
 * feedback page's fully qualified class name as a String under the "fragmentClass" extra, the same
 * key the sibling listeners use.
 */
package com.bravebex.dtbzxx.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.module.mine.MineFragment
import helper.ContextHelper

class OpenFeedbackClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        val flag = FragmentAttachActivity.DEFAULT_FLAGS
        val it = Intent(ContextHelper.getContext(mineFragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        it.putExtras(bundle)
        mineFragment.startActivity(it, null)
    }
}
