package com.bravebex.dtbzxx.module.mine.my;

import androidx.viewpager2.widget.ViewPager2;

public final class WallpaperLovePageCallback extends ViewPager2.OnPageChangeCallback {
    public final MyWallpaperLoveFragment fragment;

    public WallpaperLovePageCallback(MyWallpaperLoveFragment myWallpaperLoveFragment) {
        fragment = myWallpaperLoveFragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Stores the selected page index in the view model's position, so observers see the current
        // page.
        fragment.getViewModel().getPosition().setValue(position);
    }
}
