/*
 * Declares the binding surface for the fragment_wallpaper_list layout. It exposes a RecyclerView
 * and a SmartRefreshLayout, the two bindable variables vm and onItemClick, and static factories
 * that inflate or bind the layout. The setters are abstract, so a subclass decides how a new value
 * leads to a rebind, while the getters just return the stored fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setVm; getVm returns it without locking.
   */
  @Bindable
  protected WallpaperListViewModel2 mVm;

  @Bindable
  protected ItemChildClickListener mOnItemClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable WallpaperListViewModel2 vm);

  @Nullable
  public WallpaperListViewModel2 getVm() {
    return mVm;
  }

  public abstract void setOnItemClick(@Nullable ItemChildClickListener onItemClick);

  @Nullable
  public ItemChildClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent, so
    // callers pass one only when they need a specific binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallpaper_list and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the result
    // to this layout's binding type.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
