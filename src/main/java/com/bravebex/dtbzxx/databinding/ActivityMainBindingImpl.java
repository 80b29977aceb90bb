/*
 * Concrete binding of the main screen: mapBindings fills slot 0 with the root and slots 1 to 6
 * with the id'd views, and the constructor casts those slots into the base fields. Setting page
 * only stores the activity, and executeBindings writes to no view, so a rebind just clears the
 * dirty flags that invalidateAll set.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.main.MainActivity;

/**
 * activity_main binds no expression: its views are found by id, and page is only held.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index in the array mapBindings fills; the constructor casts slots by
    // these numbers, so the two must stay in step.
    sViewsWithIds.put(R.id.attach_layout, 1);
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.radio_2, 3);
    sViewsWithIds.put(R.id.radio_3, 4);
    sViewsWithIds.put(R.id.radio_4, 5);
    sViewsWithIds.put(R.id.radio_5, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to one bit, and any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six id'd views at the indices given in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.RadioButton) bindings[3],
        (android.widget.RadioButton) bindings[4],
        (android.widget.RadioButton) bindings[5],
        (android.widget.RadioButton) bindings[6],
        (android.widget.RadioGroup) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be found again from its view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class sets; it keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variable id 13: page
    if (13 == variableId) {
      // Any other id returns false, telling the caller this layout has no such variable.
      setPage((MainActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable MainActivity page) {
    // No dirty bit is set and no change is notified, so setting page triggers no rebind.
    this.mPage = page;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
