/*
 * Declares the binding for the fragment_my layout. It exposes the layout's view pager, holds the
 * bindable page, view model and two title counts, and offers inflate and bind factories. setPage
 * and setViewModel are abstract so the implementation can mark dirty bits and request a rebind,
 * while the title-count setters here only store their value. Every factory without a component
 * argument uses DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyFragment;
import com.bravebex.dtbzxx.module.mine.my.CountersViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MyFragment mPage;

  @Bindable
  protected CountersViewModel mViewModel;

  /** The counts of the title: all items, and the selected ones. */
  @Bindable
  protected Integer mTitleTotalCount;

  @Bindable
  protected Integer mTitleCurrentCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * FragmentMyBindingImpl passes 1.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MyFragment page);

  @Nullable
  public MyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CountersViewModel viewModel);

  /**
   * This only stores the value: nothing is notified and no rebind is requested.
   */
  public void setTitleTotalCount(@Nullable Integer titleTotalCount) {
    mTitleTotalCount = titleTotalCount;
  }

  @Nullable
  public Integer getTitleTotalCount() {
    return mTitleTotalCount;
  }

  /**
   * Like setTitleTotalCount, this is a plain store with no notification or rebind request.
   */
  public void setTitleCurrentCount(@Nullable Integer titleCurrentCount) {
    mTitleCurrentCount = titleCurrentCount;
  }

  @Nullable
  public Integer getTitleCurrentCount() {
    return mTitleCurrentCount;
  }

  @Nullable
  public CountersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from fragment_my; the result of the base bind is cast to
    // this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
