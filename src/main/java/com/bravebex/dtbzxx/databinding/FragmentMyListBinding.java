/*
 * Declares the binding for the fragment_my_list layout. It exposes the layout's RecyclerView,
 * holds the bindable page and view model, and offers inflate and bind factories for that layout.
 * setPage and setViewModel are abstract and supplied by the implementation, while the getters here
 * return the stored fields. Factories without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyListFragment;
import com.bravebex.dtbzxx.module.mine.my.MyMediaViewModel;

public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyListFragment mPage;

  @Bindable
  protected MyMediaViewModel mViewModel;

  /**
   * The implementation passes its local observable slot count and the RecyclerView it found in the
   * inflated layout, which stays fixed for the life of the binding.
   */
  public FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MyListFragment page);

  @Nullable
  public MyListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyMediaViewModel viewModel);

  @Nullable
  public MyMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_list and returns the binding made for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, null, false, component);
  }

  public static FragmentMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from fragment_my_list; the result of the base bind is
    // cast to this type.
    return (FragmentMyListBinding)bind(component, view, R.layout.fragment_my_list);
  }
}
