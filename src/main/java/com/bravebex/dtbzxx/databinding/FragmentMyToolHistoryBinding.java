/*
 * Declares the typed handle for the fragment_my_tool_history layout. It exposes the back and
 * deleteHistory images and the history RecyclerView, and holds the bindable page and view model
 * that FragmentMyToolHistoryBindingImpl stores through setPage and setViewModel. The static
 * inflate and bind methods either create an instance for that layout or attach one to an existing
 * view, using the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment;
import com.bravebex.dtbzxx.module.mine.my.ToolHistoryViewModel;

public abstract class FragmentMyToolHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getPage, and written by the subclass's setPage, which also marks the binding dirty.
   */
  @Bindable
  protected MyToolHistoryFragment mPage;

  @Bindable
  protected ToolHistoryViewModel mViewModel;

  public FragmentMyToolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView deleteHistory, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteHistory = deleteHistory;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MyToolHistoryFragment page);

  public abstract void setViewModel(@Nullable ToolHistoryViewModel viewModel);

  @Nullable
  public MyToolHistoryFragment getPage() {
    return mPage;
  }

  @Nullable
  public ToolHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a component get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyToolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_tool_history and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMyToolHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_tool_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyToolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentMyToolHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_tool_history, null, false, component);
  }

  public static FragmentMyToolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyToolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_tool_history and casts the result to this
    // type.
    return (FragmentMyToolHistoryBinding)bind(component, view, R.layout.fragment_my_tool_history);
  }
}
