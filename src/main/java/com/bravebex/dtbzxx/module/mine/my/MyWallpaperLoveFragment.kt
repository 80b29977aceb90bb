package com.bravebex.dtbzxx.module.mine.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.base.base.BaseBindingFragment
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperLoveBinding

/**
 * Hosts a ViewPager2 of saved wallpapers and keeps the selected page in the view model, so the
 * page survives view recreation.
 */
class MyWallpaperLoveFragment : BaseBindingFragment<FragmentMyWallpaperLoveBinding>() {

    val viewModel by viewModels<DetailArgsViewModel>()


    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared URL and type lists in place when the fragment goes away, so a later
        // visit starts without stale entries.
        viewModel.listUrl.value?.clear()
        viewModel.listType.value?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        binding.toolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Registered before the adapter is set so the initial page selection is also written back
        // to position.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.position.value = position
            }
        })

        binding.viewPager.adapter = MyPagerAdapter2(this, 0)
        // Throws if position was never set; the jump is not animated so the pager opens directly
        // on that page.
        binding.viewPager.setCurrentItem(viewModel.position.value!!,false)

    }


}
