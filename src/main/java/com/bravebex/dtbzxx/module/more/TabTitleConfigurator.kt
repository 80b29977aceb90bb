/*
 * Labels each tab that a TabLayoutMediator creates with the second element of the pair at that
 * tab's position in titles.
 */
package com.bravebex.dtbzxx.module.more

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(private val titles: List<Pair<*, *>>, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // Both kinds take the same path, so titles must hold a pair for every tab position and
            // each second must be a CharSequence; otherwise the index or the cast throws.
            0 -> tab.text = titles[position].second as CharSequence
            else -> tab.text = titles[position].second as CharSequence
        }
    }
}
