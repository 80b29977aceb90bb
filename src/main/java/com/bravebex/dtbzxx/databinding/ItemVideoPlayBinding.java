/*
 * Declares the binding type for item_video_play, exposing four views through public final fields,
 * a media3 PlayerView, a love ImageView and two round buttons, plus two bindable variables: a
 * click View and a WallpaperViewModel. The constructor stores the views that the subclass takes
 * from the mapped bindings array, so callers can reach them as soon as inflate returns. Static
 * inflate overloads route to inflateInternal with R.layout.item_video_play, and bind wraps an
 * existing view of that layout. Each entry point falls back to the default binding component when
 * none is given.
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
import androidx.media3.ui.PlayerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views located by layout id, not from any bound variable.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final QMUIRoundButton settingDownload;

  @NonNull
  public final ImageView settingLove;

  @NonNull
  public final QMUIRoundButton settingWallpaper;

  /**
   * Returned unchanged by getOnClick and may be null.
   */
  @Bindable
  protected View mOnClick;

  /**
   * The shown subclass stores this reference without observing it.
   */
  @Bindable
  protected WallpaperViewModel mVm;

  /**
   * The subclass must pass the views in this parameter order, which differs from their slot
   * numbers in the bindings array.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, QMUIRoundButton settingDownload, ImageView settingLove,
      QMUIRoundButton settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingDownload = settingDownload;
    this.settingLove = settingLove;
    this.settingWallpaper = settingWallpaper;
  }

  public abstract void setOnClick(@Nullable View OnClick);

  @Nullable
  public View getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable WallpaperViewModel vm);

  @Nullable
  public WallpaperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default component and delegates; attachToParent true adds the root to the parent
    // immediately.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // All inflation paths end here with the item_video_play layout id.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be mapped to this binding type before the cast.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
