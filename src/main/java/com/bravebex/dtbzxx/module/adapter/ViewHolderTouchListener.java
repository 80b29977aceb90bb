/*
 * Touch listener that replays each MotionEvent on the item view of the AdapterViewHolder it was
 * built with, so touches on the attached view drive the row's own touch handling.
 */
package com.bravebex.dtbzxx.module.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class ViewHolderTouchListener implements View.OnTouchListener {

    public ViewHolderTouchListener(com.garvevia.base.base.AdapterViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    public final com.garvevia.base.base.AdapterViewHolder holder;
    public final int mode;

    // Forwards the touch to the holder's item view
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {

            case 0: {
                android.view.View root = this.holder.itemView;
                // The item view's onTouchEvent result is returned, so the event counts as consumed
                // only if the row consumes it.
                return root.onTouchEvent(event);
            }
            default: {
                android.view.View root = this.holder.itemView;
                return root.onTouchEvent(event);
            }
        }
    }
}
