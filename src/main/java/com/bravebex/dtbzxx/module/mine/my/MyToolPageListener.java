/*
 * Relays ViewPager page selections for a MyToolFragment. The selected index goes into the view
 * model's mCurrentItem and is posted on the default EventBus as a ToolEvent. Scroll position and
 * scroll state callbacks are ignored.
 */
package com.bravebex.dtbzxx.module.mine.my;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import event.ToolEvent;

public final class MyToolPageListener implements ViewPager.OnPageChangeListener {
    public final MyToolFragment fragment;

    public MyToolPageListener(MyToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.getViewModel().mCurrentItem.setValue(position);
        EventBus.getDefault().post(new ToolEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
