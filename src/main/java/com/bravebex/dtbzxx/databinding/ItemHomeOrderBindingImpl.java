/*
 * Binds a RingType to a row of three views. setItem records bit 0x1 in mDirtyFlags and requests a
 * rebind; executeBindings reads and clears the flags, then loads item.simg into the rounded image
 * and shows item.name as text. invalidateAll sets bit 0x2, so the first pass, scheduled from the
 * constructor, runs even before any item is set. With no LiveData inputs, onFieldChange never asks
 * for a rebind.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three views are bound and found in mapping slots 0 to 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each view's mapping tag is cleared once the view is stored.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; the single mask 0x3 in executeBindings accepts either it or
        // the item bit.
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
    // Only variable id 5, the item, is accepted; any other id returns false.
    if (5 == variableId) {
      setItem((com.bravebex.dtbzxx.data.bean.RingType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.RingType Item) {
      this.mItem = Item;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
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
      // Copy and clear under the lock so that a setItem arriving during the bind schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravebex.dtbzxx.data.bean.RingType item = mItem;
    java.lang.String itemSimg = null;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves simg and name null, and those nulls are passed on to the image and
        // the text.
        if (item != null) {
          // read item.simg
          itemSimg = item.getSimg();
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadImage(this.mboundView1, itemSimg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
}
