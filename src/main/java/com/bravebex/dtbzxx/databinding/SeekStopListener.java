package com.bravebex.dtbzxx.databinding;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

/**
 * Handles the end of a seek bar drag, choosing between the player's position and the bar's
 * position.
 */
public final class SeekStopListener implements SeekBarBindingAdapter.OnStopTrackingTouch {

    public player.PlayerViewModel controller;

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar){
        player.PlayerViewModel controller = this.controller;
        if (controller.isReady) {
            if (controller.player.isPrepared()) {
                if (controller.player.isPlaying() && !controller.player.isPaused()) {
                    snow.player.util.c playerController = controller.playerController;
                    int progress = controller.player.getPosition();
                    long songDuration = controller.player.getDuration();
                    playerController.b(progress, controller.player.getSongId(), controller.player.getPlaylistId(), songDuration);
                }
                else {
                    // Player position is divided by 1000, so progress is in seconds; for example
                    // 83500 becomes 83.
                    controller.progress.setValue(controller.player.getPosition()/1000);
                }
            }
            else {
                // Bar progress is in seconds and seekTo gets milliseconds; for example 42 becomes
                // 42000.
                int progress = seekBar.getProgress() * 1000;
                if (controller.isReady) {
                    controller.playerController.a();
                    controller.player.seekTo(progress);
                }
            }
        }
    }
}
