/*
 * Declares the typed handle for the fragment_my_tool_list layout. It exposes the RecyclerView and
 * holds a bindable MyWallpaperViewModel set through setVm. The static inflate and bind methods
 * either create an instance for that layout or attach one to an existing view, using the default
 * binding component when none is given.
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

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel;

public abstract class FragmentMyToolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getVm, and written by the subclass's setVm, which stores it without requesting a
   * rebind.
   */
  @Bindable
  protected MyWallpaperViewModel mVm;

  public FragmentMyToolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MyWallpaperViewModel vm);

  @Nullable
  public MyWallpaperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMyToolListBinding>inflateInternal(inflater, R.layout.fragment_my_tool_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentMyToolListBinding>inflateInternal(inflater, R.layout.fragment_my_tool_list, null, false, component);
  }

  public static FragmentMyToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyToolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_tool_list and casts the result to this type.
    return (FragmentMyToolListBinding)bind(component, view, R.layout.fragment_my_tool_list);
  }
}
