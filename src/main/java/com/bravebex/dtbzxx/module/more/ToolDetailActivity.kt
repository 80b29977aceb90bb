/*
 * Shows a pager filled by MyPagerAdapter2 (built with argument 1) that opens on the index stored
 * in the view model's position, reports page changes to ToolDetailPageChangeCallback and empties
 * the view model's list on destroy.
 */
package com.bravebex.dtbzxx.module.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionClickListener
import com.bravebex.dtbzxx.databinding.ActivityToolDetailBinding
import com.bravebex.dtbzxx.module.mine.my.MyPagerAdapter2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolDetailActivity : Hilt_ToolDetailActivity<ActivityToolDetailBinding>() {


    val viewModel: ListViewModel by viewModels()

    override fun onDestroy() {
        super.onDestroy()
        viewModel.list.value?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.toolbarBack.setOnClickListener(ActionClickListener(7, this))
        val adapter = MyPagerAdapter2(this, 1)
        binding.viewPager.registerOnPageChangeCallback(ToolDetailPageChangeCallback(this))
        binding.viewPager.adapter = adapter
        // Throws if position holds null; false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(viewModel.position.value!!, false)
    }

}
