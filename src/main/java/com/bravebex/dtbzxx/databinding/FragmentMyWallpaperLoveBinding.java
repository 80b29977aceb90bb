/*
 * Declares the data-binding base for fragment_my_wallpaper_love, with the back ImageView and the
 * ViewPager2 as final fields and a bindable DetailArgsViewModel. The abstract setVm is left to a
 * subclass, and getVm returns whatever it stored. The static methods inflate or bind the layout
 * through the default component.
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

/** Binding of fragment_my_wallpaper_love: the back button, the preview pager and variable vm (19). */
public abstract class FragmentMyWallpaperLoveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Set through setVm and only read back by getVm; no binding expression uses it.
   */
  @Bindable
  protected com.bravebex.dtbzxx.module.mine.my.DetailArgsViewModel mVm;

  /**
   * _localFieldCount is passed on unchanged; the subclass uses 0 because it observes no fields.
   */
  public FragmentMyWallpaperLoveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarBack, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.bravebex.dtbzxx.module.mine.my.DetailArgsViewModel vm);

  @Nullable
  public com.bravebex.dtbzxx.module.mine.my.DetailArgsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyWallpaperLoveBinding>inflateInternal(inflater, R.layout.fragment_my_wallpaper_love, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWallpaperLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMyWallpaperLoveBinding bind(@NonNull View view) {
    // The view must come from fragment_my_wallpaper_love, the layout id used to find the binding
    // class.
    return (FragmentMyWallpaperLoveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_wallpaper_love);
  }
}
