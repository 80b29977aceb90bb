/*
 * Declares the binding surface for the item_dialog layout: the remove ImageView, a bindable
 * MusicDataBean item, a bindable click listener, and static factories that inflate or bind that
 * layout. The setters are abstract, leaving dirty tracking and rebinding to a concrete subclass,
 * and the getters return the stored fields.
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

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.MusicDataBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView remove;

  /**
   * Assigned by the concrete setItem. getItem returns whatever was stored last, or null before any
   * set.
   */
  @Bindable
  protected MusicDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The subclass passes remove in after mapping the layout's views, and it is fixed from then on.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  public abstract void setItem(@Nullable MusicDataBean item);

  @Nullable
  public MusicDataBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving out a component uses DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached for the
    // caller to place.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_dialog instead of inflating a new one.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
