package com.bravebex.dtbzxx.module.mine.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import android.content.Intent
import androidx.fragment.app.Fragment
import com.garvevia.base.base.ActionClickListener
import com.garvevia.base.base.FragmentAttachActivity
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.base.base.BaseBindingFragment
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperLoveBinding

/**
 * Hosts a ViewPager2 of saved wallpapers and keeps the selected page in the view model, so the
 * page survives view recreation.
 */
class MyWallpaperLoveFragment : BaseBindingFragment<FragmentMyWallpaperLoveBinding>() {

    companion object {
        /** Opens the preview pager of [urls] (with their [types]: 1 image, else video) at [position]. */
        @JvmStatic
        fun open(fragment: Fragment, position: Int, urls: List<String>, types: List<Int>) {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", MyWallpaperLoveFragment::class.java.name)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("listUrl", ArrayList(urls))
            intent.putIntegerArrayListExtra("listType", ArrayList(types))
            fragment.startActivity(intent, null)
        }
    }

    val viewModel by viewModels<DetailArgsViewModel>()


    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared URL and type lists in place when the fragment goes away for good (not
        // when a configuration change recreates it), so a later visit starts without stale entries.
        if (activity?.isChangingConfigurations != true) {
            viewModel.listUrl.value?.clear()
            viewModel.listType.value?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        binding.toolbarBack.setOnClickListener(ActionClickListener(6, this))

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
