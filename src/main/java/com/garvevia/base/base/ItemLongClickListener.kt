/*
 * Forwards a long click to the adapter's long-click listener with the bound data and always
 * consumes the event.
 */
package com.garvevia.base.base

import android.view.View

class ItemLongClickListener(val listenerHolder: BaseBindingAdapter, val viewHolder: AdapterViewHolder, val data: Any?) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        listenerHolder.itemLongClickListener?.onItemChildLongClick(data)
        return true
    }
}
