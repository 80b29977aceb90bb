/*
 * Hosts four tab pages in one container and switches among them through a radio group, keeping
 * each page attached after its first visit. onCreate sets this activity as the group's listener
 * and then checks radio2, so the wallpaper page is the first one shown. Each switch looks up the
 * page by its tag and creates it only if no fragment has that tag. It then hides every attached
 * fragment, caps the others at STARTED and lets the chosen one resume. Each switch, and each
 * return to the foreground after a stop, records a tracking event.
 */
package com.bravebex.dtbzxx.module.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.databinding.ActivityMainBinding
import com.bravebex.dtbzxx.module.font.FontFragment
import com.bravebex.dtbzxx.module.mine.MineFragment
import com.bravebex.dtbzxx.module.more.MoreFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperFragment
import dagger.hilt.android.AndroidEntryPoint
import ad.AdEventTracker

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    private var hasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.radioGroup.setOnCheckedChangeListener(this)
        // The listener is set first, so checking radio2 here calls onCheckedChanged and shows the
        // first page.
        binding.radio2.isChecked = true
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        // Each case pairs a fragment tag with a factory lambda. The lambda runs only when no
        // fragment with that tag is found. Unknown ids give null, and then nothing changes.
        val nextPage = when (checkedId) {
            R.id.radio_2 -> {
                "WallpaperFragment" to { WallpaperFragment.newInstance() }
            }

            R.id.radio_3 -> {
                "MineFragment" to { MineFragment.newInstance() }
            }

            R.id.radio_4 -> {
                "FontFragment" to { FontFragment.newInstance() }
            }

            R.id.radio_5 -> {
                "MoreFragment" to { MoreFragment.newInstance() }
            }

            else -> null
        }
        nextPage?.let {
            val instance = supportFragmentManager.findFragmentByTag(it.first) ?: it.second()
            // only the chosen page stays visible and resumed
            supportFragmentManager.commit(allowStateLoss = true) {
                // The chosen page is hidden here too, but it is shown again further down in the
                // same transaction.
                supportFragmentManager.fragments.forEach { fragment ->
                    hide(fragment)
                    if (fragment != instance) {
                        // Capping hidden pages at STARTED moves them out of RESUMED, so only the
                        // visible page is resumed.
                        setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    }
                }
                if (instance.isAdded) {
                    show(instance)
                } else {
                    // The tag is stored with the fragment so that the next findFragmentByTag finds
                    // it instead of creating a duplicate.
                    add(R.id.attach_layout, instance, it.first)
                }
                setMaxLifecycle(instance, Lifecycle.State.RESUMED)
            }

            AdEventTracker.track(this, "intent_ad_tab")
        }
    }

    override fun onStart() {
        super.onStart()
        // hasStopped becomes true only in onStop, so the first onStart after creation is not
        // tracked.
        if (hasStopped) {
            AdEventTracker.track(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        hasStopped = true
    }

}
