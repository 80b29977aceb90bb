/*
 * Gives activities a support action bar automatically. After either setContentView call, it looks
 * for a Toolbar by id or through ViewFinder, then installs it with an up button whose click goes
 * back through ActionClickListener kind 0.
 */
package com.garvevia.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.garvevia.base.R
import ui.ViewFinder

abstract class BaseToolbarActivity : AppCompatActivity() {

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is shown only when the toolbar already has a non-empty one.
        supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        toolbar.setNavigationOnClickListener(ActionClickListener(0, this))
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        val content = findViewById<View>(android.R.id.content)
        val toolbar = content.findViewById<Toolbar>(R.id.toolbar)
            ?: ViewFinder.findToolbar(content) as Toolbar?
        if (toolbar != null) setupToolbar(toolbar)
    }

    /**
     * Marked final so that subclasses setting a layout by resource id cannot skip the toolbar
     * lookup.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val content = findViewById<View>(android.R.id.content)
        val toolbar = content.findViewById<Toolbar>(R.id.toolbar)
            ?: ViewFinder.findToolbar(content) as Toolbar?
        if (toolbar != null) setupToolbar(toolbar)
    }
}
