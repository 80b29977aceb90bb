/*
 * Declares the binding for fragment_home: two public RecyclerViews fixed in the constructor and
 * three bindable variables, page, onRankItemClick and viewModel. The implementation supplies their
 * abstract setters, and the getters return the stored protected fields. Both inflate overloads
 * call inflateInternal with R.layout.fragment_home and the default DataBindingComponent, the
 * shorter one with a null parent and no attach. bind wraps a view that is already inflated.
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
 * Binding for fragment_home: the two song lists, and the page, rank-click and view-model variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @Bindable
  protected com.bravebex.dtbzxx.module.home.HomeFragment mPage;

  @Bindable
  protected com.garvevia.base.base.ItemChildClickListener mOnRankItemClick;

  @Bindable
  protected com.bravebex.dtbzxx.module.home.HomeViewModel mViewModel;

  /** The views come in the order the implementation casts them from its bindings array. */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    // _localFieldCount is the number of observable fields the implementation tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Each abstract setter here is implemented by the generated subclass; the matching getter
   * returns only what that setter stored.
   */
  public abstract void setPage(@Nullable com.bravebex.dtbzxx.module.home.HomeFragment page);

  @Nullable
  public com.bravebex.dtbzxx.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setOnRankItemClick(@Nullable com.garvevia.base.base.ItemChildClickListener onRankItemClick);

  @Nullable
  public com.garvevia.base.base.ItemChildClickListener getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setViewModel(@Nullable com.bravebex.dtbzxx.module.home.HomeViewModel viewModel);

  @Nullable
  public com.bravebex.dtbzxx.module.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /** The view must be inflated from R.layout.fragment_home. */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is a FragmentHomeBinding.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
