/*
 * Starts FragmentAttachActivity from the mine fragment when tapped, passing MyWallpaperFragment's
 * class name, read from the class reference, as the "fragmentClass" extra.
 */
package com.bravebex.dtbzxx.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.module.mine.MineFragment
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperFragment
import helper.ContextHelper

class OpenWallpaperClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment
    override fun onClick(v: View) {
        val flag = FragmentAttachActivity.DEFAULT_FLAGS
        val it = Intent(ContextHelper.getContext(mineFragment), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", MyWallpaperFragment::class.java.name)
        it.putExtras(bundle)
        mineFragment.startActivity(it, null)
    }
}
