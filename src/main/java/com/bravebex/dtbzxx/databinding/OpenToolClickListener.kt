/*
 * Starts FragmentAttachActivity from the mine fragment when tapped. The intent carries
 * MyToolFragment's fully qualified class name, written as a string literal, under the
 * "fragmentClass" extra.
 */
package com.bravebex.dtbzxx.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.module.mine.MineFragment
import helper.ContextHelper

class OpenToolClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        val flag = FragmentAttachActivity.DEFAULT_FLAGS
        val it = Intent(ContextHelper.getContext(mineFragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.mine.my.MyToolFragment")
        it.putExtras(bundle)
        mineFragment.startActivity(it, null)
    }
}
