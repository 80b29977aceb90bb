/*
 * Tapping calls ImageBindingAdapter.navigate with the more fragment and the code 2; moreFragment
 * must be set first.
 */
package com.bravebex.dtbzxx.databinding

import adapter.ImageBindingAdapter
import android.view.View
import com.bravebex.dtbzxx.module.more.MoreFragment

class MoreActionTwoClickListener : View.OnClickListener {
    lateinit var moreFragment: MoreFragment
    override fun onClick(v: View) {
        ImageBindingAdapter.navigate(moreFragment, 2)
    }
}
