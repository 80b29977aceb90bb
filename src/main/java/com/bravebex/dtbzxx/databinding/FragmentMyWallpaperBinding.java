/*
 * Declares the data-binding base for fragment_my_wallpaper. It holds five views as final fields,
 * set once by the constructor, and the bindable vm field. setVm is abstract, so the subclass
 * decides how a new view model marks bindings dirty, and getVm only returns the stored field.
 * inflate and bind create the binding through the default component.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2;

/** Binding of fragment_my_wallpaper: the downloads grid, the manage toggle and its bar; variable vm (19). */
public abstract class FragmentMyWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView myWallpaperManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  /**
   * The subclass's setVm writes this field and its executeBindings reads it; a null value leaves
   * the manage bar bound to false.
   */
  @Bindable
  protected MyWallpaperViewModel2 mVm;

  public FragmentMyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView delete, TextView myWallpaperManager, RecyclerView recyclerView, TextView selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.myWallpaperManager = myWallpaperManager;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  public abstract void setVm(@Nullable MyWallpaperViewModel2 vm);

  @Nullable
  public MyWallpaperViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_my_wallpaper under root when one is given; with attachToRoot true the
    // layout is added to that parent.
    return ViewDataBinding.<FragmentMyWallpaperBinding>inflateInternal(inflater, R.layout.fragment_my_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyWallpaperBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_my_wallpaper, since the binding is looked up by
    // that layout id.
    return (FragmentMyWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_wallpaper);
  }
}
