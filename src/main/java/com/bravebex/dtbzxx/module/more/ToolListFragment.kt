package com.bravebex.dtbzxx.module.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.databinding.FragmentToolListBinding
import com.garvevia.base.base.ItemChildClickListener
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import repository.DownloadRepository

/** A grid of one category's images; a tap opens the detail pager of this list at that image. */
@AndroidEntryPoint
class ToolListFragment : Hilt_ToolListFragment<FragmentToolListBinding>() {

    /**
     * The view model is scoped to this fragment. Its SavedStateHandle is filled from the
     * arguments, so each page keeps its own type, category and list.
     */
    val viewModel: ToolViewModel by viewModels()

    companion object {
        // The keys "type" and "category" must match what ToolViewModel reads.
        fun newInstance(type: Int, category: Int) = ToolListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("category", category)
            }
        }
    }

    /**
     * Opens the detail pager of this list at [position]: the intent of BindingInflater.startToolDetail
     * (which stays out of the build with the rest of that file), with the list as Parcelables.
     */
    private fun openDetail(position: Int) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundleOf("position" to position, "type" to viewModel.type,
            "fragmentClass" to ToolDetailActivity::class.java.name))
        // the beans are Parcelable, not Serializable
        intent.putParcelableArrayListExtra("list", ArrayList(viewModel.list.value.orEmpty()))
        startActivity(intent, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.onItemClick = ItemChildClickListener<TxBean> { _, _, _, position ->
            openDetail(position)
        }
        // Null means not loaded yet; a kept view model reuses its list when the view is recreated.
        // A failed load leaves an empty list, which counts as loaded, so it is not retried here.
        if (viewModel.list.value == null) {
            val api = EntryPointAccessors.fromApplication(requireContext(), DownloadRepository::class.java).apiService()
            // The fragment's own lifecycleScope, not the view's, so a load survives view
            // recreation.
            lifecycleScope.launch { viewModel.load(api) }
        }
    }
}
