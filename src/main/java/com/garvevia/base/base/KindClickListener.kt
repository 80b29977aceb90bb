/*
 * Handles item clicks by kind. Kinds 0 and 1 both forward to the adapter's child click listener
 * with the item view, the clicked view, the item and the adapter position. Any other kind launches
 * ToggleLoveCoroutine for a VideoDetailItemFragment, using the url stored in holder.
 */
package com.garvevia.base.base

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.module.wallpaper.ToggleLoveCoroutine
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailItemFragment
import kotlinx.coroutines.launch

class KindClickListener(val kind: Int, val target: Any, val holder: Any, val item: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val listener = (target as BaseBindingAdapter).itemClickListener as ItemChildClickListener<Any?>?
                if (listener != null){
                    val holder1 = holder as AdapterViewHolder
                    // The position is read at click time, not when the item was bound. A null
                    // clicked view throws at v!!.
                    listener.onItemChildClick(holder1.itemView, v!!, item, holder1.bindingAdapterPosition)
                }
            }
            1 -> {
                val listener = (target as BaseBindingAdapter).itemClickListener as ItemChildClickListener<Any?>?
                if (listener != null){
                    val holder1 = holder as AdapterViewHolder
                    listener.onItemChildClick(holder1.itemView, v!!, item, holder1.bindingAdapterPosition)
                }
            }
            else -> {
                // For this kind, item must be a SjbzBean and holder a String, or these casts
                // throw.
                val item1 = item as SjbzBean
                val url = holder as String
                (target as VideoDetailItemFragment).lifecycleScope.launch {
                    ToggleLoveCoroutine(target, url).run()
                }
            }
        }
    }
}
