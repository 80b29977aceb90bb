/*
 * Forwards the seek bar's end-of-drag event to the PlayerViewModel in controller, which must be
 * assigned before the first touch or the call throws.
 */
package com.bravebex.dtbzxx.databinding;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class SeekStopListener implements SeekBarBindingAdapter.OnStopTrackingTouch {

    public snow.player.lifecycle.PlayerViewModel controller;

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar){
        controller.onStopTrackingTouch(seekBar);
    }
}
