/*
 * Declares the binding for fragment_details: six public views fixed in the constructor and two
 * bindable variables, vm and page. The implementation supplies the setters, and the getters return
 * the protected fields as stored. Both inflate overloads call inflateInternal with
 * R.layout.fragment_details and the default DataBindingComponent; the one-argument form passes a
 * null parent and does not attach. bind wraps a view that is already inflated.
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

/**
 * Binding for fragment_details, the player page: cover, ad container, seek bar, tool row, album and title.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imageIcon;

  @NonNull
  public final android.widget.FrameLayout nativeAdView;

  @NonNull
  public final android.widget.SeekBar seek;

  @NonNull
  public final android.widget.LinearLayout toolLl;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.bravebex.dtbzxx.module.home.details.MyRingViewModel mVm;

  @Bindable
  protected com.bravebex.dtbzxx.module.home.details.DetailsFragment mPage;

  /** The views come in the order the implementation casts them from its bindings array. */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView imageIcon,
      android.widget.FrameLayout nativeAdView,
      android.widget.SeekBar seek,
      android.widget.LinearLayout toolLl,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the implementation tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.nativeAdView = nativeAdView;
    this.seek = seek;
    this.toolLl = toolLl;
    this.tvAlbum = tvAlbum;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether setting vm marks anything dirty; getVm reads back the field
   * it stores.
   */
  public abstract void setVm(@Nullable com.bravebex.dtbzxx.module.home.details.MyRingViewModel vm);

  @Nullable
  public com.bravebex.dtbzxx.module.home.details.MyRingViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the implementation supplies this setter; getPage returns what it stored in mPage.
   */
  public abstract void setPage(@Nullable com.bravebex.dtbzxx.module.home.details.DetailsFragment page);

  @Nullable
  public com.bravebex.dtbzxx.module.home.details.DetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /** The view must be inflated from R.layout.fragment_details. */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is a FragmentDetailsBinding.
    return (FragmentDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_details);
  }
}
