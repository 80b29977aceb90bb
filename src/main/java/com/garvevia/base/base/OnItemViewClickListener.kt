package com.garvevia.base.base

import android.view.View

/** Callback for a click on a view of a list item, given the item's root view and the item. */
fun interface OnItemViewClickListener<T> {
    /**
     * root is the row's view; v is the view clicked within it.
     */
    fun onItemViewClick(root: View, v: View, item: T)
}
