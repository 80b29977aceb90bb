/*
 * Declares the binding for the item_wallpaper_type layout. It holds one bindable SjbzBean item and
 * exposes no view fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_wallpaper_type. A subclass must implement setItem.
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

public abstract class ItemWallpaperTypeBinding extends ViewDataBinding {
  /**
   * The field is read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected com.bravebex.dtbzxx.data.bean.SjbzBean mItem;

  /**
   * The local field count passes straight to ViewDataBinding; this class reads no views from any
   * array.
   */
  public ItemWallpaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.bravebex.dtbzxx.data.bean.SjbzBean Item);

  @Nullable
  public com.bravebex.dtbzxx.data.bean.SjbzBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts its result to this type, which relies on the layout id matching this
    // binding.
    return ViewDataBinding.<ItemWallpaperTypeBinding>inflateInternal(inflater, R.layout.item_wallpaper_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent.
    return ViewDataBinding.<ItemWallpaperTypeBinding>inflateInternal(inflater, R.layout.item_wallpaper_type, null, false, component);
  }

  public static ItemWallpaperTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_wallpaper_type.
    return (ItemWallpaperTypeBinding)bind(component, view, R.layout.item_wallpaper_type);
  }
}
