package com.bravebex.dtbzxx.module.font

import android.os.Bundle
import android.view.View
import com.bravebex.dtbzxx.databinding.FragmentFontBinding
import com.garvevia.base.base.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The font tab: a list of font-size buttons whose tags are the scales they apply. A click asks for
 * WRITE_SETTINGS and then writes the scale as the system font_scale (ActionClickListener kind 4,
 * FontApplyDialogFunction).
 */
@AndroidEntryPoint
class FontFragment : Hilt_FontFragment<FragmentFontBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves every font-size button. Kind 4 selects the scale action, and each
        // button's tag carries its own scale.
        binding.scaleClick = ActionClickListener(4, this)
    }

    companion object {
        fun newInstance() = FontFragment()
    }
}
