/*
 * Declares the binding type for the item_tool_my layout, which carries two bindable variables: a
 * MyToolBean item and a MutableLiveData<Boolean> manage flag. The static inflate overloads all end
 * in inflateInternal with R.layout.item_tool_my, while the bind overloads wrap a view already
 * inflated from that layout. Every entry point that takes no component falls back to
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how a new value marks bindings dirty and triggers a rebind.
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
import androidx.lifecycle.MutableLiveData;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.MyToolBean;

public abstract class ItemToolMyBinding extends ViewDataBinding {
  /**
   * Row data read by getItem; it is written only through the subclass's setItem and may be null.
   */
  @Bindable
  protected MyToolBean mItem;

  /**
   * Manage flag held as LiveData; it may be null, and the subclass registers it so that later
   * value changes refresh the row.
   */
  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  public ItemToolMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyToolBean item);

  @Nullable
  public MyToolBean getItem() {
    return mItem;
  }

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  @Nullable
  public MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  @NonNull
  public static ItemToolMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the inflated root is not attached
    // to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to the given parent at once, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemToolMyBinding>inflateInternal(inflater, R.layout.item_tool_my, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToolMyBinding>inflateInternal(inflater, R.layout.item_tool_my, null, false, component);
  }

  public static ItemToolMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_tool_my layout id so the view is mapped to this binding type before the
    // cast.
    return (ItemToolMyBinding)bind(component, view, R.layout.item_tool_my);
  }
}
