package com.bravebex.dtbzxx.module.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.bravebex.dtbzxx.databinding.ActivityVideoDetailBinding;

/**
 * Hides the shadow on every page change except the first selection, and publishes the position.
 */
public final class VideoDetailPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public boolean firstPageSeen;
    public final VideoDetailActivity activity;

    public VideoDetailPageChangeListener(VideoDetailActivity activityVDA) {
        super();
        activity = activityVDA;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // The first call marks the initial page, so the shadow stays visible on it.
        if (firstPageSeen) {
            ((ActivityVideoDetailBinding) activity.getBinding()).shadow.setVisibility(4);
        } else {
            firstPageSeen = true;
        }
        activity.getViewModel().getPosition().setValue(position);
    }
}
