/*
 * Builds the "my" page. It binds itself and a CountersViewModel, seeds selectedCount from the
 * activity intent extra "INTENT_MY_TYPE" (0 when absent) and attaches a pager with its adapter and
 * page listener. It observes the view model's current item and total count, and each total update
 * writes the total and the current selectedCount into the binding's title fields.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravebex.dtbzxx.databinding.FragmentMyBinding
import com.garvevia.base.base.CallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<FragmentMyBinding>() {

    val viewModel by viewModels<CountersViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.selectedCount.value = requireActivity().intent.getIntExtra("INTENT_MY_TYPE", 0)
        val viewPager = binding.viewPager
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = MyPagerAdapter(this, childFragmentManager, 0)
        viewPager.addOnPageChangeListener(MyFragmentPageListener(this))
        viewModel.currentItem.observe(viewLifecycleOwner) { CallbackDispatcher(1, this).invoke(it) }
        viewModel.totalCount.observe(viewLifecycleOwner) {
            SHOW_DOWN_TIP_LEVEL = 0
            binding.titleTotalCount = it
            binding.titleCurrentCount = viewModel.selectedCount.value
        }

    }

}
