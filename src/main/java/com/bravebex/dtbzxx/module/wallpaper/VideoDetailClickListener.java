package com.bravebex.dtbzxx.module.wallpaper;

import android.app.Activity;
import android.view.View;

import com.bravebex.dtbzxx.databinding.ActivityVideoDetailBinding;

/**
 * One listener class for two buttons, chosen by clickAction.
 */
public final class VideoDetailClickListener implements android.view.View.OnClickListener {
    public final int clickAction;
    public final VideoDetailActivity activity;

    public VideoDetailClickListener(VideoDetailActivity vdActivity, int clickA) {
        clickAction = clickA;
        activity = vdActivity;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 closes the host activity; any other value hides the shadow view.
        switch (clickAction) {
            case 0:
                Activity hostActivity = activity.getActivity();
                // getActivity() is null once the fragment is detached, so finish is skipped then.
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return;
            default:
                VideoDetailActivity videoDetailActivity = activity;
                ActivityVideoDetailBinding activityVideoDetailBinding = (ActivityVideoDetailBinding) videoDetailActivity.getBinding();
                (activityVideoDetailBinding.shadow).setVisibility(4);
                return;
        }
    }

}
