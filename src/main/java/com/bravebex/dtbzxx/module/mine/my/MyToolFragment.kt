/*
 * Keeps this page's ViewPager and the shared mCurrentItem value in step. setCurrentPage writes the
 * value, and an observer moves the pager to each value it holds. The pager gets a MyPagerAdapter
 * and a MyToolPageListener, and both receive this fragment. The layout binding receives this
 * fragment and the view model.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionClickListener
import com.bravebex.dtbzxx.databinding.FragmentMyToolBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的-我的工具
 */
@AndroidEntryPoint
class MyToolFragment : Hilt_MyToolFragment<FragmentMyToolBinding>() {

    val viewModel by viewModels<SelectionCountViewModel>()

    // 设置当前页面
    fun setCurrentPage(page: Int) {
        val currentItem = viewModel.mCurrentItem
        // LiveData notifies observers even when the new value is equal, so this check avoids
        // moving the pager to the page it already shows.
        if (currentItem.value != page) {
            currentItem.value = page
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.run {
            // Keeps three pages on each side of the current one alive, so switching between them
            // does not recreate them.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = MyPagerAdapter(
                this@MyToolFragment,
                childFragmentManager,
                1
            )
            viewPager.addOnPageChangeListener(
                MyToolPageListener(
                    this@MyToolFragment
                )
            )
            this@MyToolFragment.viewModel.mCurrentItem.observe(viewLifecycleOwner) {
                viewPager.currentItem = it
            }
            back.setOnClickListener(ActionClickListener(5, this@MyToolFragment))
        }
    }
}
