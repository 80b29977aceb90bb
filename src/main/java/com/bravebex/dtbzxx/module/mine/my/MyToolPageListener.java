package com.bravebex.dtbzxx.module.mine.my;

import androidx.viewpager.widget.ViewPager;

import bus.EventDispatcher;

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
        ((SelectionCountViewModel)fragment.viewModelLazy.getValue()).count.setValue(position);
        // Posted after the count update, so listeners reading the view model see the new page.
        EventDispatcher.getDefault().post(new ToolEvent(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
