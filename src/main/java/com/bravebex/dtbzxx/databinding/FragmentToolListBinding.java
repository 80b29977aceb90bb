/*
 * Declares the binding type for R.layout.fragment_tool_list. It exposes the recyclerview and two
 * bindable variables, an ItemChildClickListener and a ToolViewModel, whose abstract setters the
 * concrete class implements by marking dirty bits and requesting a rebind. Static inflate and bind
 * methods build or look up the binding through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.ItemChildClickListener;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.more.ToolViewModel;

public abstract class FragmentToolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * FragmentToolListBindingImpl passes this listener, together with the tool list, into the
   * RecyclerView on every rebind.
   */
  @Bindable
  protected ItemChildClickListener mOnItemClick;

  @Bindable
  protected ToolViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * FragmentToolListBindingImpl passes 1 for vm.list.
   */
  public FragmentToolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setOnItemClick(@Nullable ItemChildClickListener onItemClick);

  @Nullable
  public ItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable ToolViewModel vm);

  @Nullable
  public ToolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentToolListBinding>inflateInternal(inflater, R.layout.fragment_tool_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolListBinding>inflateInternal(inflater, R.layout.fragment_tool_list, root, attachToRoot, component);
  }

  /**
   * Returns the fragment_tool_list binding for an existing view, using the default component.
   */
  public static FragmentToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolListBinding)bind(component, view, R.layout.fragment_tool_list);
  }
}
