/*
 * Declares the binding type for item_wallpaper, exposing a PhotoView, a love ImageView and two
 * round buttons through public final fields, together with two bindable variables: a click View
 * and a WallpaperDetailViewModel. The constructor takes the views in a fixed parameter order and
 * stores them, so a subclass must supply them in that order. Static inflate overloads resolve to
 * inflateInternal with R.layout.item_wallpaper, and bind wraps a view already inflated from that
 * layout. Calls without a component use DataBindingUtil's default component, and both setters are
 * left abstract for a subclass.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Typed as PhotoView here, unlike the PlayerView field of the same name in the video item
   * binding.
   */
  @NonNull
  public final PhotoView playerView;

  @NonNull
  public final QMUIRoundButton setScreenWallpaper;

  @NonNull
  public final QMUIRoundButton settingDownload;

  @NonNull
  public final ImageView settingLove;

  /**
   * Returned unchanged by getOnClick and may be null.
   */
  @Bindable
  protected View mOnClick;

  /**
   * Holds whatever the subclass's setVm last stored, possibly null.
   */
  @Bindable
  protected WallpaperDetailViewModel mVm;

  /**
   * The views arrive in this fixed order and are kept for the binding's lifetime as non-null
   * fields.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView playerView, QMUIRoundButton setScreenWallpaper, QMUIRoundButton settingDownload,
      ImageView settingLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.setScreenWallpaper = setScreenWallpaper;
    this.settingDownload = settingDownload;
    this.settingLove = settingLove;
  }

  public abstract void setOnClick(@Nullable View OnClick);

  @Nullable
  public View getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable WallpaperDetailViewModel vm);

  @Nullable
  public WallpaperDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and delegates; attachToParent true adds the root to the parent at
    // once.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // All inflation paths end here with the item_wallpaper layout id.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_wallpaper id so the view is mapped to this binding type before the cast.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
