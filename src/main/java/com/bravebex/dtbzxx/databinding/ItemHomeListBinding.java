/*
 * Declares the typed view holder for the item_home_list row layout. It exposes ten laid-out views
 * as final fields and holds five bindable inputs: the ringtone item, its labels, a LiveData of the
 * ringtone now playing, a LiveData love list and one click listener. Callers get an instance
 * through inflate or bind, which both resolve through ViewDataBinding against
 * R.layout.item_home_list, and then push inputs through the setters. The concrete subclass
 * implements those setters and turns them into view updates on the next rebind. Getters only
 * return what the last setter stored, so each reads null until its setter runs.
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

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final LinearLayout itemLlTitle;

  @NonNull
  public final QMUIRadiusImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final ImageView settingLove;

  @NonNull
  public final ImageView settingRingtone;

  /**
   * Kept as the LiveData itself rather than its value, so the subclass can observe it and refresh
   * the row whenever the playing ringtone changes.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected List<String> mLabels;

  /**
   * Observed like mInPlaying; the row reads its current value to decide whether this item's url is
   * in the list.
   */
  @Bindable
  protected LiveData<List<String>> mLoveList;

  /**
   * A single listener is shared by the play button and every setting view, so it has to use the
   * View it receives to tell which action was tapped.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable inputs the subclass tracks; the bound views
   * arrive already located, which lets every view field be final.
   */
  public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, LinearLayout itemLlTitle,
      QMUIRadiusImageView itemPlayPause, ImageView itemPointer, LinearLayout itemSettingBg,
      TextView settingAlarm, TextView settingColorfulRingtone, TextView settingDownload,
      ImageView settingLove, ImageView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemLlTitle = itemLlTitle;
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingLove = settingLove;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return mLabels;
  }

  public abstract void setLoveList(@Nullable LiveData<List<String>> loveList);

  @Nullable
  public LiveData<List<String>> getLoveList() {
    return mLoveList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; root only supplies layout params unless attachToRoot is
   * true, which suits RecyclerView rows that the adapter attaches itself.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the default or given component through to the
    // binding.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_list instead of inflating a new one.
   */
  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
