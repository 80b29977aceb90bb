package com.bravebex.dtbzxx.module.home.rank

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravebex.dtbzxx.databinding.FragmentRankDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout receives both this screen's view model and the fragment itself.
 */
@AndroidEntryPoint
class RankDetailFragment : BaseListFragment<FragmentRankDetailBinding, RankDetailViewModel>() {

    private val viewModel: RankDetailViewModel by viewModels()

    override fun c() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b<FragmentRankDetailBinding>().vm = viewModel
        b<FragmentRankDetailBinding>().page = this
        // This logs the same "intent_ad_search" event as the search screen.
        AdEventTracker.track(this, "intent_ad_search")
    }
}
