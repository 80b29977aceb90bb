package com.bravebex.dtbzxx.module.more

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A More-tab preview pager: one grid a category of [type] (1 avatars: 7 categories, 0 expression
 * packs: 6, as ToolDetailViewModel2 lists them). The grids take the list codes (1 avatars, 2
 * expression packs).
 */
class TypePagerAdapter(fragment: MoreFragment, private val type: Int) : FragmentStateAdapter(fragment) {

    /**
     * Any type other than 1 gets 6 pages.
     */
    override fun getItemCount(): Int = if (type == 1) 7 else 6

    /**
     * Categories start at 1, and every type but 1 maps to list code 2. For example, type 0 at
     * position 5 gives newInstance(2, 6).
     */
    override fun createFragment(position: Int): Fragment = ToolListFragment.newInstance(if (type == 1) 1 else 2, position + 1)
}
