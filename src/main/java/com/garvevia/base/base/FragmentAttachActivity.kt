/*
 * Hosts any fragment named by the fragmentClass extra in a full-screen FrameLayout and passes the
 * intent's extras to it as arguments. Callers open it by putting the fragment's class name into
 * the intent.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.garvevia.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = FrameLayout(this).apply {
            id = R.id.parentPanel
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(contentView)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.parentPanel,
                Class.forName(intent.getStringExtra("fragmentClass")) as Class<out Fragment>,
                intent.extras,
                "attachedFragment"
            )
                .commit()
        }
    }

    companion object {
        /** Read by the openers of this host; no flag is added to their intents. */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Appends the hosted fragment's class name to the default description, which helps when
     * inspecting activity lists.
     */
    override fun toString(): String {
        return "${super.toString()}\t" +
            "fragmentName=${intent.getStringExtra("fragmentClass")}"
    }
}
