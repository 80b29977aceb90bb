package com.bravebex.dtbzxx.module.wallpaper;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The image detail pager's twin of VideoDetailPageChangeListener: hides the guide overlay once the
 * user pages away from the first page, and publishes the position.
 */
public final class WallpaperDetailPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public boolean firstPageSeen;
    public final WallpaperDetailActivity activity;

    public WallpaperDetailPageChangeListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The first selection counts as the starting page and leaves the overlay. Every later one
        // hides it; INVISIBLE keeps its layout space.
        if (firstPageSeen) {
            activity.getBinding().shadow.setVisibility(View.INVISIBLE);
        } else {
            firstPageSeen = true;
        }
        // Every selection is published, the first included.
        activity.getViewModel().getPositionData().setValue(position);
    }
}
