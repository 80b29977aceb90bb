package com.bravebex.dtbzxx.module.more

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.databinding.ItemToolDetailBinding
import com.bravebex.dtbzxx.module.mine.my.FunctionObserver
import com.garvevia.base.base.CallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@AndroidEntryPoint
class ToolDetailItemFragment :
    Hilt_ToolDetailItemFragment<ItemToolDetailBinding>() {

    val viewModel: ToolViewModel2 by viewModels()

    /**
     * Runs in lifecycleScope, so a pending toggle is cancelled when the fragment is destroyed.
     */
    fun toggleLove(item: TxBean) {
        lifecycleScope.launch {
            ToolDetailClickListener(this@ToolDetailItemFragment, 0).onClick(requireView())
        }
    }

    // Fetches the image off the main thread; mode tells what to do with it afterwards.
    fun loadImage(context: Context, imageUrl: String, mode: Int) {
        // The scope is not tied to the fragment lifecycle, so the work keeps running after the
        // view is destroyed. Main: share and save open a dialog first, then fetch on IO.
        CoroutineScope(Dispatchers.Main).launch {
            ToolDetailClickListener(this@ToolDetailItemFragment, mode).onClick(requireView())
        }
    }

    /** Shows [item] and reads whether it is loved. */
    fun launchItem(item: TxBean) {
        viewModel.data.value = item
        lifecycleScope.launch {
            LoveStatusLambda(this@ToolDetailItemFragment, item)()
        }
    }

    /** Shares the image at [url] to the app of [shareType] (1 WeChat, 2 QQ, 3 QZone, 4 DingTalk). */
    fun savePhoto(context: Context, url: String, shareType: Int) {
        // The scope is not tied to the fragment lifecycle, so the work keeps running after the
        // view is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            DownloadImageLambda2(url, this@ToolDetailItemFragment, context, shareType).invoke()
        }
    }

    /** Saves the image to DCIM/<app name>; runs off the main thread. */
    suspend fun downloadFile(onSuccess: ((File) -> Unit)?) {
        DownloadImageLambda(this, onSuccess)()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // Each url (the page's argument) builds the item, reads its love state and records the view.
        viewModel.url.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher(4, this)))

        // Null counts as not loved, so the heart stays unselected until a value arrives.
        viewModel.mIsLove.observe(viewLifecycleOwner) { loved ->
            binding.settingLove.isSelected = loved == true
        }

        binding.settingLove.setOnClickListener(View.OnClickListener {
            toggleLove(viewModel.data.value!!)
        })
        binding.settingShare.setOnClickListener(View.OnClickListener {
            // Mode 1 is passed for share and mode 2 for save; the click listener picks the action from
            // it.
            loadImage(it.context, viewModel.url.value!!, 1)
        })
        binding.savePhoto.setOnClickListener(View.OnClickListener {
            loadImage(it.context, viewModel.url.value!!, 2)
        })
    }
}
