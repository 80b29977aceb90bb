/*
 * Plays one video per pager page. Its own view model feeds the wallpaper data through a
 * CallbackDispatcher built with 5 and this fragment. Playback follows the fragment lifecycle: it
 * pauses in onPause, resumes in onResume and releases in onDestroy.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.CallbackDispatcher
import com.bravebex.dtbzxx.databinding.ItemVideoPlayBinding
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoDetailItemFragment :
    Hilt_VideoDetailItemFragment<ItemVideoPlayBinding>() {

    val viewModel: WallpaperViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.wallpaperData.observe(viewLifecycleOwner, Observer(CallbackDispatcher(5, this)))
    }


    override fun onPause() {
        super.onPause()
        // The safe call makes this a no-op when no player has been attached to the view yet.
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.play()
    }


    override fun onDestroy() {
        super.onDestroy()
        // After release, the player cannot be reused, so playback here is over for good.
        binding.playerView.player?.release()
    }
}
