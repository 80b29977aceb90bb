/*
 * Typed handle for the dialog_font_finish layout, exposing its Button and ImageView as final
 * fields that the constructor fills. The static factories either inflate the layout or bind an
 * existing view. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_font_finish and cast the result to this type.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;

public abstract class DialogFontFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogFontFinishButton;

  @NonNull
  public final ImageView dialogFontFinishImageview;

  /**
   * Views arrive already looked up; the subclass takes them from the array that mapBindings fills,
   * so the argument order must match that class's call.
   */
  public DialogFontFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogFontFinishButton, ImageView dialogFontFinishImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFontFinishButton = dialogFontFinishButton;
    this.dialogFontFinishImageview = dialogFontFinishImageview;
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload expects it to
   * come from dialog_font_finish.
   */
  public static DialogFontFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root means no parent layout
   * params.
   */
  @NonNull
  public static DialogFontFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFontFinishBinding)bind(component, view, R.layout.dialog_font_finish);
  }

  @Deprecated
  @NonNull
  public static DialogFontFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFontFinishBinding)inflateInternal(inflater, R.layout.dialog_font_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @NonNull
  public static DialogFontFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFontFinishBinding)inflateInternal(inflater, R.layout.dialog_font_finish, null, false, component);
  }
}
