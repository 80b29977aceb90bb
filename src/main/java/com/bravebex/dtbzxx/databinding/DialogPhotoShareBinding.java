/*
 * Declares the binding for dialog_photo_share: five public view fields set once in the
 * constructor, plus static factories. Both inflate overloads reach inflateInternal with
 * R.layout.dialog_photo_share and the default DataBindingComponent; the one-argument form passes a
 * null parent and does not attach. bind wraps a view that is already inflated and casts the result
 * to this type.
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

/** Binding of dialog_photo_share: the four share targets and the dismiss button. */
public abstract class DialogPhotoShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shareWeixin;

  @NonNull
  public final android.widget.LinearLayout shareQq;

  @NonNull
  public final android.widget.LinearLayout shareQqZone;

  @NonNull
  public final android.widget.LinearLayout shareDingding;

  @NonNull
  public final android.widget.TextView dismiss;

  /**
   * Parameters arrive in the order DialogPhotoShareBindingImpl casts them from slots 1 to 5 of its
   * bindings array.
   */
  public DialogPhotoShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout shareWeixin, android.widget.LinearLayout shareQq, android.widget.LinearLayout shareQqZone, android.widget.LinearLayout shareDingding, android.widget.TextView dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWeixin = shareWeixin;
    this.shareQq = shareQq;
    this.shareQqZone = shareQqZone;
    this.shareDingding = shareDingding;
    this.dismiss = dismiss;
  }

  @NonNull
  public static DialogPhotoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the returned binding always
    // wraps the inflated layout.
    return ViewDataBinding.<DialogPhotoShareBinding>inflateInternal(inflater, R.layout.dialog_photo_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPhotoShareBinding bind(@NonNull View view) {
    // The cast assumes the binding the library creates for this layout id is a
    // DialogPhotoShareBinding.
    return (DialogPhotoShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_photo_share);
  }
}
