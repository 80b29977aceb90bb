/*
 * Shows a rank detail page by binding the fragment-scoped view model and the fragment itself to
 * the layout, then tracking an ad event.
 */
package com.bravebex.dtbzxx.module.home.rank

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravebex.dtbzxx.databinding.FragmentRankDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankDetailFragment : Hilt_RankDetailFragment<FragmentRankDetailBinding, RankDetailViewModel>() {

    /**
     * viewModels() ties the view model to this fragment, so it outlives configuration changes but
     * not the fragment.
     */
    override val viewModel: RankDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        AdEventTracker.track(this, "intent_ad_search")
    }
}
