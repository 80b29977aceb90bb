/*
 * Declares the binding type for the item_tool_type layout, which has one bindable variable, a
 * TxBean item. The inflate overloads all end in inflateInternal with R.layout.item_tool_type, and
 * bind wraps a view already inflated from that layout. Calls that pass no component use
 * DataBindingUtil's default component. setItem is abstract, so the concrete class controls dirty
 * marking and rebinding.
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
import com.bravebex.dtbzxx.data.bean.TxBean;

public abstract class ItemToolTypeBinding extends ViewDataBinding {
  /**
   * Current row data read by getItem; in the shown subclass it changes only through setItem and
   * may be null.
   */
  @Bindable
  protected TxBean mItem;

  public ItemToolTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TxBean item);

  @Nullable
  public TxBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and delegates; attachToParent true adds the root to the parent at
    // once.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemToolTypeBinding>inflateInternal(inflater, R.layout.item_tool_type, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolTypeBinding>inflateInternal(inflater, R.layout.item_tool_type, null, false, component);
  }

  public static ItemToolTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be mapped to this binding type before the cast.
    return (ItemToolTypeBinding)bind(component, view, R.layout.item_tool_type);
  }
}
