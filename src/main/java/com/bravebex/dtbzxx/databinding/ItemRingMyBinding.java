/*
 * Declares the typed holder for the item_ring_my layout. It exposes three views and holds three
 * bindable inputs: the row's MyRingBean, a LiveData of the ringtone now playing, and a
 * MutableLiveData<Boolean> stored as mMManage. Instances come from inflate or bind, which resolve
 * against R.layout.item_ring_my. The setters are left to a subclass, and each getter returns the
 * last stored value, which is null until set.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.MyRingBean;

public abstract class ItemRingMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLlTitle;

  @NonNull
  public final QMUIRadiusImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  /**
   * Kept as LiveData rather than a value so that the binding can follow changes to the ringtone
   * now playing.
   */
  @Bindable
  protected LiveData<MyRingBean> mInPlaying;

  @Bindable
  protected MyRingBean mItem;

  /**
   * Held as a MutableLiveData, so whoever holds the same instance can both read the shared flag
   * and change it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  /**
   * The views arrive already located, so the three view fields can be final and non-null.
   */
  public ItemRingMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLlTitle, QMUIRadiusImageView itemPlayPause, ImageView itemPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLlTitle = itemLlTitle;
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
  }

  public abstract void setInPlaying(@Nullable LiveData<MyRingBean> inPlaying);

  @Nullable
  public LiveData<MyRingBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable MyRingBean item);

  @Nullable
  public MyRingBean getItem() {
    return mItem;
  }

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  @Nullable
  public MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  @NonNull
  public static ItemRingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with either the default component or the given one.
    return ViewDataBinding.<ItemRingMyBinding>inflateInternal(inflater, R.layout.item_ring_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingMyBinding>inflateInternal(inflater, R.layout.item_ring_my, null, false, component);
  }

  public static ItemRingMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ring_my instead of inflating a new one.
    return (ItemRingMyBinding)bind(component, view, R.layout.item_ring_my);
  }
}
