/*
 * Abstract binding for a search result row. It exposes ten views by reference and four bindable
 * variables: label strings, a RingDataBean, a LiveData of the bean now playing, and a click
 * listener. The setters are abstract, so a subclass stores each value and schedules the view
 * update, while the getters here only return what was stored. Every inflate and bind factory
 * targets item_search_list, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.RingDataBean;

import java.util.List;

public abstract class ItemSearchListBinding extends ViewDataBinding {

    /**
     * These are written by the subclass setters. The getters below return them unchanged and may
     * return null before any setter runs.
     */
    @Bindable protected List<String> mLabels;
    @Bindable protected RingDataBean mItem;
    @Bindable protected LiveData<RingDataBean> mInPlaying;
    @Bindable protected View.OnClickListener mOnClickListener;
    /**
     * Each view reference is final and assigned once in the constructor, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView imgStart;
    @NonNull
    public final RecyclerView itemLabelRecyclerView;
    @NonNull
    public final LinearLayout itemLlTitle;
    @NonNull
    public final QMUIRadiusImageView itemPlayPause;
    @NonNull
    public final LinearLayout itemSettingBg;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView settingAlarm;
    @NonNull
    public final TextView settingColorfulRingtone;
    @NonNull
    public final TextView settingDownload;
    @NonNull
    public final TextView settingRingtone;

    /**
     * The view arguments are matched by position. Swapping two of the same type, such as the four
     * setting TextViews, would still compile but point fields at the wrong views.
     */
    public ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgStart, RecyclerView itemLabelRecyclerView, LinearLayout itemLlTitle,
        QMUIRadiusImageView itemPlayPause, LinearLayout itemSettingBg, TextView itemTitle,
        TextView settingAlarm, TextView settingColorfulRingtone, TextView settingDownload,
        TextView settingRingtone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStart = imgStart;
        this.itemLabelRecyclerView = itemLabelRecyclerView;
        this.itemLlTitle = itemLlTitle;
        this.itemPlayPause = itemPlayPause;
        this.itemSettingBg = itemSettingBg;
        this.itemTitle = itemTitle;
        this.settingAlarm = settingAlarm;
        this.settingColorfulRingtone = settingColorfulRingtone;
        this.settingDownload = settingDownload;
        this.settingRingtone = settingRingtone;
    }

    @Nullable
    public List<String> getLabels() {
        return mLabels;
    }

    /**
     * Abstract, so the subclass decides how a new label list reaches the views.
     */
    public abstract void setLabels(@Nullable List<String> labels);

    @Nullable
    public RingDataBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable RingDataBean item);

    @Nullable
    public LiveData<RingDataBean> getInPlaying() {
        return mInPlaying;
    }

    /**
     * Takes the LiveData itself rather than its value, so the subclass can follow later changes to
     * the playing bean.
     */
    public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Stored like any other variable. Which views use the listener is up to the subclass's
     * bindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate a detached row that the caller must attach.
        return (ItemSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_list, null, false, component);
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Same layout as the cast version above, with the result type given as a type argument
        // instead of a cast.
        return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, viewGroup, attachToParent, component);
    }

    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from item_search_list rather than inflating a new one.
        return (ItemSearchListBinding) bind(component, view, R.layout.item_search_list);
    }
}
