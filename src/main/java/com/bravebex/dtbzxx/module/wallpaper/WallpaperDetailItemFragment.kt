/*
 * Shows one wallpaper page and binds WallpaperDetailViewModel to it. The view model's data is
 * observed through WallpaperDetailCallback. The download, love and set-wallpaper buttons share
 * WallpaperDetailClickListener and are told apart by the index 0, 1 or 2. setWall waits on the
 * main thread for a choice in a dialog and then passes the matching WallpaperManager flag to
 * WallpaperSetTask. handleItem runs loadLoveState for an item in the fragment's lifecycleScope.
 */
package com.bravebex.dtbzxx.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import android.app.WallpaperManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.databinding.ItemWallpaperBinding
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WallpaperDetailItemFragment : Hilt_WallpaperDetailItemFragment<ItemWallpaperBinding>() {
    val viewModel: WallpaperDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.data.observe(viewLifecycleOwner, Observer(WallpaperDetailCallback(this, 0)))

        binding.settingDownload.setOnClickListener(WallpaperDetailClickListener(this, 0))

        binding.settingLove.setOnClickListener(WallpaperDetailClickListener(this, 1))

        binding.setScreenWallpaper.setOnClickListener(WallpaperDetailClickListener(this, 2))
    }

    /**
     * Asks where the image goes (home screen, lock screen or both) and sets it there; nothing
     * happens when the choice is dismissed.
     */
    suspend fun setWall() {
        val flag = withContext(Dispatchers.Main) {
            // The coroutine may resume only once. Picking an item resumes it and then also
            // dismisses the dialog, which fires the dismiss listener, so the isActive checks stop
            // a second resume. For example, "同时设置" (which = 2) yields FLAG_SYSTEM or FLAG_LOCK.
            suspendCancellableCoroutine<Int?> { cont ->
                val flags = intArrayOf(
                    WallpaperManager.FLAG_SYSTEM,
                    WallpaperManager.FLAG_LOCK,
                    WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                )
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("设置壁纸")
                    .setItems(arrayOf("设为桌面壁纸", "设为锁屏壁纸", "同时设置")) { _, which ->
                        if (cont.isActive) cont.resume(flags[which])
                    }
                    .setOnDismissListener { if (cont.isActive) cont.resume(null) }
                    .show()
                // If the waiting coroutine is cancelled, the dialog is closed too rather than
                // being left on screen.
                cont.invokeOnCancellation { dialog.dismiss() }
            }
        } ?: return
        WallpaperSetTask(this, flag)
    }

    fun handleItem(item: SjbzBean) {
        // lifecycleScope ties the loadLoveState work to the fragment's lifecycle.
        lifecycleScope.launch {
            loadLoveState(this@WallpaperDetailItemFragment, item)
        }
    }

}
