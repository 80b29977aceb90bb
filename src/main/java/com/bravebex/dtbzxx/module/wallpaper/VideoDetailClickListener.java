/*
 * Handles two click actions on a VideoDetailActivity, chosen by clickAction: 0 finishes the
 * activity returned by getActivity, when there is one, and any other value hides the binding's
 * shadow view.
 */
package com.bravebex.dtbzxx.module.wallpaper;

import android.app.Activity;
import android.view.View;

import com.bravebex.dtbzxx.databinding.ActivityVideoDetailBinding;

public final class VideoDetailClickListener implements android.view.View.OnClickListener {
    public final int clickAction;
    public final VideoDetailActivity activity;

    public VideoDetailClickListener(VideoDetailActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                Activity hostActivity = activity.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return;
            // Any value other than 0 lands here, e.g. 1; INVISIBLE hides the shadow but keeps its
            // space in the layout.
            default:
                ActivityVideoDetailBinding activityVideoDetailBinding = activity.getBinding();
                activityVideoDetailBinding.shadow.setVisibility(View.INVISIBLE);
                return;
        }
    }

}
