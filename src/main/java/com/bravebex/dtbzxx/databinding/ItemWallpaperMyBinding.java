/*
 * Declares the binding for the item_wallpaper_my layout. It exposes the root ConstraintLayout as
 * efef and holds two bindable variables: a MyWallpaperBean item and a MutableLiveData<Boolean>
 * flag. The static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component, then go through the deprecated overloads to ViewDataBinding with
 * R.layout.item_wallpaper_my. The concrete subclass implements both setters, and its rebind
 * decides when the image and the second view change.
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

public abstract class ItemWallpaperMyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout efef;

  @Bindable
  protected com.bravebex.dtbzxx.data.bean.MyWallpaperBean mItem;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<Boolean> mMManage;

  /**
   * Only the root view is a public field; the subclass keeps the other two views privately.
   */
  public ItemWallpaperMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.constraintlayout.widget.ConstraintLayout efef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.efef = efef;
  }

  public abstract void setItem(@Nullable com.bravebex.dtbzxx.data.bean.MyWallpaperBean Item);

  @Nullable
  public com.bravebex.dtbzxx.data.bean.MyWallpaperBean getItem() {
    return mItem;
  }

  /**
   * The getters return the stored references and never trigger a rebind.
   */
  public abstract void setMManage(@Nullable androidx.lifecycle.MutableLiveData<Boolean> MManage);

  @Nullable
  public androidx.lifecycle.MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes what inflateInternal casts the new binding to.
    return ViewDataBinding.<ItemWallpaperMyBinding>inflateInternal(inflater, R.layout.item_wallpaper_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemWallpaperMyBinding>inflateInternal(inflater, R.layout.item_wallpaper_my, null, false, component);
  }

  public static ItemWallpaperMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wallpaper_my.
    return (ItemWallpaperMyBinding)bind(component, view, R.layout.item_wallpaper_my);
  }
}
