/*
 * Handles item clicks for several list screens. The kind given at construction picks the branch,
 * and each branch casts the host and the item to that kind's fixed types, so a mismatched pairing
 * throws ClassCastException. Kind 0 passes a rank to HomeFragment. Kind 1 toggles selection or the
 * chosen ring on MyListFragment. Kind 2 toggles selection or opens the liked-wallpaper pager. Any
 * other kind opens a video or wallpaper detail screen through FragmentAttachActivity.
 */
package com.bravebex.dtbzxx.module.home

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.garvevia.base.base.BaseBindingFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemChildClickListener
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.data.bean.RingType
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.module.mine.my.MyListFragment
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperFragment
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperLoveFragment
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListFragment
import helper.ContextHelper

class HomeItemClickListener(val host: BaseBindingFragment<*>, val kind: Int) :
   ItemChildClickListener<Any?> {
   @Suppress("UNCHECKED_CAST")
   override fun onItemChildClick(root: View, v: View, item: Any?, position: Int) {
      when (kind) {
         0 -> {
            item as RingType
            (host as HomeFragment).openRank(item)
         }

         1 -> {
            item as MyRingBean
            (host as MyListFragment).apply {
               // selectMode.value!! throws if the LiveData was never set. In select mode, a tap
               // anywhere in the row flips the item's check state.
               if (viewModel.selectMode.value!!) {
                  item.mIsSelect.value = !item.mIsSelect.value!!
               } else if (v == root || v.id == R.id.item_play_pause) {
                  viewModel.wallpaperSelectedLiveData.value = if (viewModel.wallpaperSelectedLiveData.value == item) null else item
               }
            }
         }

         2 -> {
            item as MyWallpaperBean
            // Builds parallel url and type lists from the whole wallpaper list, so index i of both
            // lists describes the same wallpaper. The clicked position is passed along with them.
            val images = ArrayList<String>()
            val types = ArrayList<Int>()
            (host as MyWallpaperFragment).apply {
               viewModel.wallpapers.value?.forEach {
                  images.add(it.url)
                  types.add(
                     it.type ?: 1
                  )
               }
               // Only updating == true counts as edit mode; null or false opens the viewer.
               if (viewModel.updating.value == true) {
                  item.mIsSelect.value = !item.mIsSelect.value!!
               } else {
                  MyWallpaperLoveFragment.open(this, position, images, types)
               }
            }
         }

         else -> {
            item as SjbzBean
            (host as WallpaperListFragment).apply {
               if (viewModel.screen.value == 2) { //视频
                  // The video detail screen gets position, total and format but no screen value.
                  // Both branches use !!, so an unset list or format throws.
                  val total = viewModel.list.value!!.size
                  val format = viewModel.format.value!!
                  val bundle = bundleOf(
                     "position" to position,
                     "total" to total,
                     "format" to format)
                  val intent = Intent(ContextHelper.getContext(this), FragmentAttachActivity::class.java)
                  // fragmentClass goes into the bundle as a serializable String, the same key that
                  // HomeFragment.openRank sets as an extra.
                  bundle.putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.wallpaper.VideoDetailActivity")
                  intent.putExtras(bundle)
                  startActivity(intent, null)
               } else {
                  val total = viewModel.list.value!!.size
                  val format = viewModel.format.value!!
                  val screen = viewModel.screen.value!!
                  val bundle = bundleOf(
                     "position" to position,
                     "total" to total,
                     "format" to format,
                     "screen" to screen)
                  val intent = Intent(ContextHelper.getContext(this), FragmentAttachActivity::class.java)
                  bundle.putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailActivity")
                  intent.putExtras(bundle)
                  startActivity(intent, null)
               }

            }
         }
      }
   }
}
