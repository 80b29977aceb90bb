/*
 * Callback for a long click on a child view of a list item; no position is passed.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ItemChildLongClickListener {
  void onItemChildLongClick(View adapter, View view, Object item);
}
