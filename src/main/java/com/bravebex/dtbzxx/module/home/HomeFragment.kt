/*
 * Hosts the home screen. After the view is created, it binds itself, its HomeViewModel and a rank
 * click listener into the layout, then records an ad tab event. Rank clicks return through
 * HomeItemClickListener to openRank, which starts FragmentAttachActivity with RankDetailFragment
 * named by its class name.
 */
package com.bravebex.dtbzxx.module.home

import ad.AdEventTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import android.content.Intent
import com.bravebex.dtbzxx.data.bean.RingType
import com.garvevia.base.base.FragmentAttachActivity
import com.bravebex.dtbzxx.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {
   override val viewModel: HomeViewModel by viewModels()
   /**
    * Kind 0 makes the listener cast its host to HomeFragment and each item to RingType.
    */
   val itemClickListener = HomeItemClickListener(this, 0)
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      binding.apply {
         page = this@HomeFragment
         viewModel = this@HomeFragment.viewModel
         onRankItemClick = itemClickListener
      }
      AdEventTracker.track(this, "intent_ad_tab")
   }

   /** Opens the song list of a rank tile or shortcut in the fragment host, the rank in its arguments. */
   fun openRank(ringType: RingType) {
      startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
         .putExtra("fragmentClass", "com.bravebex.dtbzxx.module.home.rank.RankDetailFragment")
         .putExtra("ringType", ringType))
   }
}
