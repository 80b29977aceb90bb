/*
 * mapBindings fills six slots with no id map: slot 0 holds the root, and slots 1 to 5 hold the
 * tagged buttons. The constructor copies those buttons into mboundViews and retags each with its
 * matching SCALES entry. setScaleClick sets dirty bit 0x1, notifies id 15 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and if bit 0x1 or 0x2 is set it
 * gives every button the current listener.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds scaleClick as the click listener of the five font-size buttons (binding_1..5). The layout's
 * own tags of those buttons, the scales they apply, are put back after mapping, as data binding does
 * for views whose android:tag it takes over.
 */
public class FragmentFontBindingImpl extends FragmentFontBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Its length sets how many buttons are read: five entries take slots 1 to 5, so the count passed
   * to mapBindings must be SCALES.length + 1, here 6.
   */
  private static final String[] SCALES = {"0.85", "1.0", "1.15", "1.3", "1.5"};

  // views
  @NonNull
  private final View[] mboundViews;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A null id map means only the tagged views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }
  private FragmentFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    mboundViews = new View[SCALES.length];
    for (int i = 0; i < SCALES.length; i++) {
      mboundViews[i] = (View) bindings[i + 1];
      // Index i takes slot i + 1, so mboundViews[0] from slot 1 gets "0.85" and mboundViews[4]
      // from slot 5 gets "1.5".
      mboundViews[i].setTag(SCALES[i]);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, kept apart from 0x1 for scaleClick, so the first pass binds
        // even if no listener was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 15: scaleClick
    if (15 == variableId) {
      setScaleClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScaleClick(@Nullable View.OnClickListener scaleClick) {
    this.mScaleClick = scaleClick;
    synchronized(this) {
        // OR keeps an invalidate bit that is still pending.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 15 changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter that runs after this point sets a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once per pass; a null value leaves every button with no click listener.
    View.OnClickListener scaleClick = mScaleClick;
    // flag 0 (0x1L): scaleClick; flag 1 (0x2L): invalidateAll
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after only setScaleClick, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all five
      // buttons get the listener; with flags 0 no button is touched.
      for (View view : mboundViews) {
        view.setOnClickListener(scaleClick);
      }
    }
  }
}
