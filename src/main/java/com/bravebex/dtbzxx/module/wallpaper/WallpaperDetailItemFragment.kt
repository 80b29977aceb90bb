package com.bravebex.dtbzxx.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.databinding.ItemWallpaperBinding
import com.bravebex.dtbzxx.module.mine.my.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpaperDetailItemFragment : Hilt_WallpaperDetailItemFragment<ItemWallpaperBinding>() {
    val viewModel: WallpaperDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Every new value of data reloads the love state for that item.
        viewModel.data.observe(viewLifecycleOwner, FunctionObserver {
            handleItem(it)
        })

        binding.settingDownload.setOnClickListener {
        }

        binding.settingLove.setOnClickListener {
            // Does nothing when the item or its sjbz is null, so a tap before data arrives is
            // ignored.
            viewModel.item?.sjbz?.let {
                // The task runs in the fragment's lifecycle scope, so it is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    WallpaperLoadLoveStateTask(this@WallpaperDetailItemFragment, it)
                }
            }
        }

        binding.setScreenWallpaper.setOnClickListener {
        }
    }

    /**
     * Called for each observed item, so the love state follows whichever item is current.
     */
    fun handleItem(item: SjbzBean) {
        lifecycleScope.launch {
            WallpaperLoadLoveStateTask(this@WallpaperDetailItemFragment, item)
        }
    }

}
