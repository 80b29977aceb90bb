/*
 * Declares the binding for the fragment_my_tool layout. It exposes the back image and the view
 * pager, holds the bindable page and view model, and offers inflate and bind factories for that
 * layout. The page and view model setters are abstract, so the implementation decides how they
 * mark the binding for rebinding; the getters return the stored fields. Factories without a
 * component argument use DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyToolFragment;
import com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel;

public abstract class FragmentMyToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MyToolFragment mPage;

  @Bindable
  protected SelectionCountViewModel mViewModel;

  /**
   * The implementation passes its observable slot count and the two views it found in the inflated
   * layout; both are final, so they stay fixed for the life of the binding.
   */
  public FragmentMyToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MyToolFragment page);

  @Nullable
  public MyToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectionCountViewModel viewModel);

  @Nullable
  public SelectionCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_tool and returns the binding made for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMyToolBinding>inflateInternal(inflater, R.layout.fragment_my_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to attach.
    return ViewDataBinding.<FragmentMyToolBinding>inflateInternal(inflater, R.layout.fragment_my_tool, null, false, component);
  }

  public static FragmentMyToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyToolBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from fragment_my_tool; the result of the base bind is
    // cast to this type.
    return (FragmentMyToolBinding)bind(component, view, R.layout.fragment_my_tool);
  }
}
