/*
 * Supplies a fixed number of pages to a ViewPager2. Each page is a new VideoDetailItemFragment
 * whose arguments carry its page position and the format read from the activity's view model when
 * the page is created.
 */
package com.bravebex.dtbzxx.module.wallpaper

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoDetailPagerAdapter(
    val activity: VideoDetailActivity,
    val pageCount: Int,

) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        val params = activity.viewModel
        return VideoDetailItemFragment().apply {
            arguments = bundleOf("position" to position, "format" to params.format,"url" to "")
        }
    }


}
