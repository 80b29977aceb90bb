/*
 * Declares the data-binding base for fragment_search. It holds six views as final fields, in the
 * order the constructor receives them, and a bindable SearchViewModel. setVm is abstract, so a
 * subclass stores the model and schedules its bindings, and getVm returns the stored field. The
 * static methods inflate the layout or bind an existing view through the default component.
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
 * Binding for fragment_search: cancel, history chips, delete-history, keyword box, result list and clear button.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final com.bravebex.dtbzxx.module.view.FlowView flow;

  @NonNull
  public final android.widget.ImageView historyDelete;

  @NonNull
  public final android.widget.EditText keywordInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView searchClose;

  /**
   * Stored by the subclass's setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected com.bravebex.dtbzxx.module.home.search.SearchViewModel mVm;

  /** The views come in the order the implementation casts them from its bindings array. */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      com.bravebex.dtbzxx.module.view.FlowView flow,
      android.widget.ImageView historyDelete,
      android.widget.EditText keywordInput,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView searchClose) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its list of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.flow = flow;
    this.historyDelete = historyDelete;
    this.keywordInput = keywordInput;
    this.recyclerView = recyclerView;
    this.searchClose = searchClose;
  }

  public abstract void setVm(@Nullable com.bravebex.dtbzxx.module.home.search.SearchViewModel vm);

  @Nullable
  public com.bravebex.dtbzxx.module.home.search.SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_search and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with null and false: the root view stays unattached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /** The view must be inflated from R.layout.fragment_search. */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
