package com.bravebex.dtbzxx.module.more

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BaseBindingFragment
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.databinding.ItemToolDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ToolDetailItemFragment :
    BaseBindingFragment<ItemToolDetailBinding>() {

    val viewModel: ToolViewModel2 by viewModels()

    /**
     * Runs in lifecycleScope, so a pending toggle is cancelled when the fragment is destroyed.
     */
    fun toggleLove(item: TxBean) {
        lifecycleScope.launch {
            viewModel.toggleLove(item)
        }
    }

    // Fetches the image off the main thread; mode tells what to do with it afterwards.
    fun loadImage(context: Context, imageUrl: String, mode: Int) {
        // The scope is not tied to the fragment lifecycle, so the work keeps running after the
        // view is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.handleImage(context, imageUrl, mode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // Null counts as not loved, so the heart stays unselected until a value arrives.
        viewModel.loveState.observe(viewLifecycleOwner) { loved ->
            binding.settingLove.isSelected = loved == true
        }

        binding.settingLove.setOnClickListener(View.OnClickListener {
            toggleLove(viewModel.itemBean)
        })
        binding.settingShare.setOnClickListener(View.OnClickListener {
            // Mode 1 is passed for share and mode 2 for save; handleImage picks the action from
            // it.
            loadImage(it.context, viewModel.imageUrl, 1)
        })
        binding.savePhoto.setOnClickListener(View.OnClickListener {
            loadImage(it.context, viewModel.imageUrl, 2)
        })
    }
}
