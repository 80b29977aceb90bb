/*
 * Builds a tabbed screen whose tab list and title depend on the view model's type: type 1 uses
 * typeOptions, any other type uses categoryOptions. The pager adapter and the tab labels read the
 * same list, so tabs and pages stay in step.
 */
package com.bravebex.dtbzxx.module.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.bravebex.dtbzxx.databinding.FragmentToolBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolFragment : Hilt_ToolFragment<FragmentToolBinding>() {

    val viewModel: ToolDetailViewModel2 by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // A null type counts as 0, so it falls to categoryOptions.
        val categoryOptions =
            if ((viewModel.type.value ?: 0) == 1) viewModel.typeOptions else viewModel.categoryOptions

        binding.toolbarTitle.text = if ((viewModel.type.value ?: 0) == 1) "头像" else "表情包"

        binding.back.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        viewPager.adapter = ToolPagerAdapter(this, categoryOptions)
        // attach() needs the adapter already set, as done above.
        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            tab.text = categoryOptions[position].second
        }.attach()
    }


}
