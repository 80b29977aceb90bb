/*
 * Forwards each page index that ViewPager2 reports as selected into the activity's view-model
 * position value, so anything watching that value follows the visible page.
 */
package com.bravebex.dtbzxx.module.more;

import androidx.viewpager2.widget.ViewPager2;

public final class ToolDetailPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ToolDetailActivity toolDetailActivity;

    public ToolDetailPageChangeCallback(ToolDetailActivity toolDetailActivity) {
        this.toolDetailActivity = toolDetailActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        toolDetailActivity.getViewModel().getPosition().setValue(position);
    }
}
