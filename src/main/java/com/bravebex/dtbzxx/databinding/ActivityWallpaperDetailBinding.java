/*
 * Typed binding of the wallpaper detail screen: a ViewPager2, a back button, an overlay frame with
 * a text view the screen can use to close it, and one bindable variable holding the wallpaper list
 * view model. inflate and bind let the data-binding runtime build the concrete subclass from the
 * layout id, find the views by id and pass them to the constructor. Its fields match the video
 * detail binding, but its variable has a different type.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel;

/**
 * Binding for activity_wallpaper_detail: the back button, the first-visit guide overlay with its dismiss button, and
 * the detail pager.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final TextView shadowDiss;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held here so getVm can return it; only the subclass's setVm writes it.
   */
  @Bindable
  protected WallpaperListViewModel mVm;

  /**
   * The views must come in this order: overlay, dismiss text, back button, pager; the concrete
   * subclass casts its id slots to fit it.
   */
  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shadow, TextView shadowDiss, ImageView toolbarBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadow = shadow;
    this.shadowDiss = shadowDiss;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete subclass decides whether setting vm notifies or rebinds.
   */
  public abstract void setVm(@Nullable WallpaperListViewModel vm);

  @Nullable
  public WallpaperListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The layout id selects which concrete binding the runtime builds for the inflated tree.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return (ActivityWallpaperDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_detail);
  }
}
