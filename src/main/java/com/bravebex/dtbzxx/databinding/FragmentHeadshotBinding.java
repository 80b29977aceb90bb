/*
 * Declares the binding for fragment_headshot: one public RecyclerView set by the constructor and
 * no variables. Its factories inflate R.layout.fragment_headshot, or bind a view that is already
 * inflated, through the default DataBindingComponent. The one-argument inflate passes a null
 * parent and does not attach.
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

/** Binding of fragment_headshot: a grid of item_tool_type cells. */
public abstract class FragmentHeadshotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * FragmentHeadshotBindingImpl passes the RecyclerView from slot 1 of its bindings array.
   */
  public FragmentHeadshotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHeadshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<FragmentHeadshotBinding>inflateInternal(inflater, R.layout.fragment_headshot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeadshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHeadshotBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is a FragmentHeadshotBinding.
    return (FragmentHeadshotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_headshot);
  }
}
