/*
 * Declares the typed holder for the item_home_order layout, with one bindable input, a RingType
 * item, and no exposed view fields. inflate and bind resolve through ViewDataBinding against
 * R.layout.item_home_order. The subclass implements setItem and refreshes the views on rebind,
 * while getItem just returns the last stored value, which is null until set.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.RingType;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @Bindable
  protected RingType mItem;

  /**
   * _localFieldCount counts observed inputs; the subclass passes 0 because item is a plain object,
   * not LiveData.
   */
  public ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RingType item);

  @Nullable
  public RingType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with either the default component or the given one.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_order instead of inflating a new one.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
