/*
 * Maps the dialog's root to slot 0, and dialog_close and watch_ad to slots 1 and 2, handing those
 * two to the superclass. It keeps no dirty state: invalidateAll and executeBindings are empty and
 * hasPendingBindings is always false, so nothing here requests a rebind.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;

/**
 * dialog_watch_video_ad binds no expression: its two buttons are found by id.
 */
public class DialogWatchVideoAdBindingImpl extends DialogWatchVideoAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.watch_ad, 2);
  }

  public DialogWatchVideoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id'd buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogWatchVideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the slots in sViewsWithIds, ImageView from 1 and QMUIRoundButton
    // from 2.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
  }
}
