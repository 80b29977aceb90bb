/*
 * Declares the binding for the item_wallpaper_love layout: two view fields, efef and love, and two
 * bindable variables, an item bean and a MutableLiveData<Boolean> flag. The static inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component, then call the
 * deprecated overloads, which do the work through ViewDataBinding with
 * R.layout.item_wallpaper_love. The concrete subclass supplies the two abstract setters and the
 * rebinding logic.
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

public abstract class ItemWallpaperLoveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout efef;

  @NonNull
  public final android.widget.ImageView love;

  @Bindable
  protected com.bravebex.dtbzxx.data.bean.MyWallpaperBean mItem;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<Boolean> mMManage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the bindings array.
   */
  public ItemWallpaperLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     androidx.constraintlayout.widget.ConstraintLayout efef, android.widget.ImageView love) {
    super(_bindingComponent, _root, _localFieldCount);
    this.efef = efef;
    this.love = love;
  }

  /**
   * The getters only return the stored fields; changing them and triggering a rebind is left to
   * the subclass setters.
   */
  public abstract void setItem(@Nullable com.bravebex.dtbzxx.data.bean.MyWallpaperBean Item);

  @Nullable
  public com.bravebex.dtbzxx.data.bean.MyWallpaperBean getItem() {
    return mItem;
  }

  public abstract void setMManage(@Nullable androidx.lifecycle.MutableLiveData<Boolean> MManage);

  @Nullable
  public androidx.lifecycle.MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }

  @NonNull
  public static ItemWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal relies on the layout id resolving to a binding class of this
    // type.
    return ViewDataBinding.<ItemWallpaperLoveBinding>inflateInternal(inflater, R.layout.item_wallpaper_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemWallpaperLoveBinding>inflateInternal(inflater, R.layout.item_wallpaper_love, null, false, component);
  }

  public static ItemWallpaperLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wallpaper_love.
    return (ItemWallpaperLoveBinding)bind(component, view, R.layout.item_wallpaper_love);
  }
}
