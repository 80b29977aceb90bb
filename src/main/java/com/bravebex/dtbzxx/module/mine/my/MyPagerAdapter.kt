/*
 * Builds the page fragments for a state-saving pager, and only the current page is resumed. With
 * type 0 the owner must be MyFragment, and the adapter makes two MyListFragment pages. With any
 * other type the owner must be MyToolFragment, and the adapter makes three MyToolListFragment
 * pages. Pages are created through the owner's child FragmentManager's fragment factory.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvevia.base.base.BaseBindingFragment

class MyPagerAdapter(
    val fragment: BaseBindingFragment<*>,
    fm: FragmentManager,
    val type: Int
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount(): Int {
        return when (type) {
            0 -> 2
            else
            -> 3
        }
    }


    override fun getItem(position: Int): Fragment {
        val f = when (type) {
            0 -> {
                // Reads selectedCount when the page is created, defaulting to 0 if it has no
                // value. A page that already exists keeps the count it was given.
                val orDown = (fragment as MyFragment).viewModel.selectedCount.value ?: 0
                fragment.childFragmentManager.fragmentFactory.instantiate(fragment.requireContext().classLoader, MyListFragment::class.java.name).apply {
                    arguments = Bundle().apply {
                        // The page index, which is 0–1 for type 0 or 0–2 otherwise, matching
                        // getCount.
                        putInt("INTENT_MY_POSITION", position)
                        putInt("INTENT_MY_LOVE_OR_DOWN", orDown)
                    }
                }
            }
            else
            -> {
                (fragment as MyToolFragment).childFragmentManager.fragmentFactory.instantiate(fragment.requireContext().classLoader, MyToolListFragment::class.java.name).apply {
                    arguments = Bundle().apply {
                        putInt("INTENT_MY_POSITION", position)
                    }
                }
            }
        }
        return f
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        when (type) {
            0 -> {
                (obj as Fragment)
            }
            else
            -> {
                (obj as Fragment)
            }
        }
        super.setPrimaryItem(container, position, obj)
    }

}
