/*
 * Binding adapter whose row layout is fixed by the index passed to the constructor.
 */
package com.bravebex.dtbzxx.module.mine.my;

import com.garvevia.base.base.BaseBindingAdapter;
import com.bravebex.dtbzxx.R;

public final class MyItemLayoutAdapter extends BaseBindingAdapter {
    public final int layoutIndex;

    public MyItemLayoutAdapter(int layoutIndex) {
        this.layoutIndex = layoutIndex;
    }


    @Override
    public final int getLayoutId() {
        // Indexes 0 to 3 select the ring, wallpaper, tool and loved-wallpaper item layouts. Any
        // other value, such as 7, falls back to item_wallpaper_my, the same layout as 1.
        switch (layoutIndex){
            case 0:return R.layout.item_ring_my;
            case 1:return R.layout.item_wallpaper_my;
            case 2:return R.layout.item_tool_my;
            case 3:return R.layout.item_wallpaper_love;
        }
        return R.layout.item_wallpaper_my;
    }
}
