/*
 * Relays ViewPager page changes for a MyFragment. Each selected index is written to the view
 * model's currentItem and posted on the default EventBus as a ToolEvent. The scroll callbacks do
 * nothing.
 */
package com.bravebex.dtbzxx.module.mine.my;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import event.ToolEvent;

public final class MyFragmentPageListener implements ViewPager.OnPageChangeListener {
    public final MyFragment fragment;

    public MyFragmentPageListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.getViewModel().currentItem.setValue(position);
        EventBus.getDefault().post(new ToolEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
