/*
 * Tracks page selection in a ViewPager2: each selected position is written to the view model's
 * position value, and every selection after the first also hides the binding's shadow view.
 */
package com.bravebex.dtbzxx.module.wallpaper;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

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
        // The first selection only sets the flag, so the shadow stays as it was.
        if (firstPageSeen) {
            activity.getBinding().shadow.setVisibility(View.INVISIBLE);
        } else {
            firstPageSeen = true;
        }
        activity.getViewModel().getPosition().setValue(position);
    }
}
