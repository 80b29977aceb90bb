/*
 * Declares the binding for fragment_mine: the logo ImageView and the native ad FrameLayout, set
 * once by the constructor, and the bindable page variable of type MineFragment. The page is set
 * through the abstract setPage and read by getPage. The factories inflate or bind
 * R.layout.fragment_mine through the default DataBindingComponent; the one-argument inflate passes
 * a null parent and does not attach.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.MineFragment;

/** Binding of fragment_mine: the logo, the native ad container and variable page (13). */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineLogo;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected MineFragment mPage;

  /**
   * FragmentMineBindingImpl passes the views from slots 8 and 9 of its bindings array, in that
   * order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineLogo, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineLogo = mineLogo;
    this.nativeAdView = nativeAdView;
  }

  /**
   * In FragmentMineBindingImpl this stores the page, sets dirty bit 0x1, notifies id 13 and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is a FragmentMineBinding.
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
