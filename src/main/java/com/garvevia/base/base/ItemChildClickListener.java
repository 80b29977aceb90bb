/*
 * Callback for a click on a child view inside a list item, given the item and position.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ItemChildClickListener<T> {
  void onItemChildClick(View adapter, View view, T item, int position);
}
