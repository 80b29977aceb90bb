package com.bravebex.dtbzxx.module.mine

import android.os.Bundle
import android.view.View
import com.bravebex.dtbzxx.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的: rows for my likes, my downloads, feedback, the contact e-mail and the two policy pages; the
 * binding's listeners carry the clicks. App registers this class for the "mine_native" ad, which
 * goes into the layout's native_ad_view.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows' listeners reach this fragment through page, so it is set once the view exists.
        binding.page = this
    }
}
