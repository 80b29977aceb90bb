/*
 * Declares the binding base for the item_tool_history layout, with a ToolHistory item and a
 * MutableLiveData<Boolean> as bindable variables whose setters subclasses implement. It exposes no
 * view fields; every static inflate and bind overload resolves to item_tool_history, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import com.bravebex.dtbzxx.data.bean.ToolHistory;

public abstract class ItemToolHistoryBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can assign these fields; the getters return them as stored.
   */
  @Bindable
  protected ToolHistory mItem;

  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  /**
   * Only the observable slot count is passed on, since no views are kept as fields here.
   */
  public ItemToolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ToolHistory item);

  @Nullable
  public ToolHistory getItem() {
    return mItem;
  }

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  @Nullable
  public MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  @NonNull
  public static ItemToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemToolHistoryBinding>inflateInternal(inflater, R.layout.item_tool_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout attributes are not resolved at inflate time.
    return ViewDataBinding.<ItemToolHistoryBinding>inflateInternal(inflater, R.layout.item_tool_history, null, false, component);
  }

  public static ItemToolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_tool_history.
    return (ItemToolHistoryBinding)bind(component, view, R.layout.item_tool_history);
  }
}
