/*
 * Shows two paged strips in one fragment, each filled by a TypePagerAdapter that differs only by
 * its type argument, and hands the view model and the fragment itself to the layout's data
 * binding.
 */
package com.bravebex.dtbzxx.module.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravebex.dtbzxx.databinding.FragmentMoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = MoreFragment()
    }

    private val viewModel: ToolDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.page = this

        val adapterHead = TypePagerAdapter(this, type = 1)//头像
        binding.viewPagerHeadshot.adapter = adapterHead
        // Keeps one page on each side of the current page created off screen.
        binding.viewPagerHeadshot.offscreenPageLimit = 1
        binding.viewPagerHeadshot.setOnClickListener(EmptyClickListener())

        val adapterExpr = TypePagerAdapter(this, type = 0)//聊天工具表情
        binding.viewPagerExpression.adapter = adapterExpr
        binding.viewPagerExpression.offscreenPageLimit = 1
        // Same setup as the headshot pager above, but with type 0.
        binding.viewPagerExpression.setOnClickListener(EmptyClickListener())
    }

}
