/*
 * Forwards the seek bar's start-of-drag event to the PlayerViewModel in controller, which must be
 * assigned before the first touch or the call throws.
 */
package com.bravebex.dtbzxx.databinding;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class SeekStartListener implements SeekBarBindingAdapter.OnStartTrackingTouch {

    public snow.player.lifecycle.PlayerViewModel controller;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar){
        controller.onStartTrackingTouch(seekBar);
    }
}
