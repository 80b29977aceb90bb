package com.bravebex.dtbzxx.module.more

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One ToolListFragment a category; the pair's first value is the category id. */
class ToolPagerAdapter(private val fragment: ToolFragment, private val categories: List<Pair<Int, String>>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment =
        ToolListFragment.newInstance(fragment.viewModel.type.value ?: 1, categories[position].first)
}
