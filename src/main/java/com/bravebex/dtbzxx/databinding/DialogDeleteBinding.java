/*
 * Declares the typed binding for the dialog_delete layout. It exposes the cancel and confirm
 * QMUIRoundButtons plus four bindable String properties: body, cancel, confirm and title. Getters
 * read the protected fields directly, while the setters are abstract so that a subclass can store
 * the value, mark it dirty and request a rebind; DialogDeleteBindingImpl does this. The static
 * bind and inflate overloads without a component supply the default one and route into the
 * deprecated overloads, which pass R.layout.dialog_delete.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bravebex.dtbzxx.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * Each bindable field holds the last value given to its setter and stays null until then; the
   * getters return it unchanged.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mTitle;

  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Abstract because storing the value is not enough: the subclass also sets the property's dirty
   * bit and schedules a rebind.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Binds an already inflated dialog_delete view; the cast in the two-argument overload expects
   * the view to come from that layout.
   */
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot true adds the inflated tree to root immediately.
   */
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteBinding)inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view has no layout params until the caller
   * adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteBinding)inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }
}
