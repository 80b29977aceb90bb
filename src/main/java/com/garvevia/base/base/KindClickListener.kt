package com.garvevia.base.base

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.module.wallpaper.ToggleLoveCoroutine
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailItemFragment
import kotlinx.coroutines.launch

/**
 * kind picks the action. Kinds 0 and 1 forward a child click to the adapter's listener. Any other
 * kind expects a VideoDetailItemFragment target, a String url in holder and an SjbzBean item.
 */
class KindClickListener(val kind: Int, val target: Any, val holder: Any, val item: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> (target as BaseBindingAdapter).onItemChildClick(holder as AdapterViewHolder, v!!, item)
            else -> {
                val item1 = item as SjbzBean
                val url = holder as String
                (target as VideoDetailItemFragment).lifecycleScope.launch {
                    ToggleLoveCoroutine(target, url).run()
                }
            }
        }
    }
}
