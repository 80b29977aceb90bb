/*
 * Gives typed access to the views of the dialog_apply_begin layout, whose only exposed view is an
 * ImageView. The factory methods either inflate that layout or bind a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with R.layout.dialog_apply_begin
 * and cast the result to this type.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;

/**
 * Abstract, so callers only see the view fields and factories; DialogApplyBeginBindingImpl
 * supplies the dirty-flag and rebind logic.
 */
public abstract class DialogApplyBeginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  public DialogApplyBeginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  /**
   * Attaches to an existing view instead of inflating; the cast in the two-argument overload
   * expects that view to come from dialog_apply_begin.
   */
  public static DialogApplyBeginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case no
   * parent layout params apply.
   */
  @NonNull
  public static DialogApplyBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyBeginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyBeginBinding)bind(component, view, R.layout.dialog_apply_begin);
  }

  @Deprecated
  @NonNull
  public static DialogApplyBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogApplyBeginBinding)inflateInternal(inflater, R.layout.dialog_apply_begin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogApplyBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogApplyBeginBinding)inflateInternal(inflater, R.layout.dialog_apply_begin, null, false, component);
  }
}
