/*
 * Binds one item_tool_type row by loading the item's GlideUrl into a radius image view. setItem
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and reloads the image when either the item bit or the 0x2 full-invalidation bit
 * is set. No observable fields are tracked, so changes inside the TxBean do not refresh the row
 * until setItem is called again.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.model.GlideUrl;
import adapter.ImageBindingAdapter;

public class ItemToolTypeBindingImpl extends ItemToolTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
  // dirty flag bits: 0x1 item
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemToolTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the root ConstraintLayout at index 0 and the radius image at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemToolTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is not the item bit but lies inside the 0x3 mask, so the first pass loads the image
        // even if setItem was never called, in which case null is passed.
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
    // variable id 5: item
    if (5 == variableId) {
      setItem((com.bravebex.dtbzxx.data.bean.TxBean) variable);
    }
    else {
      // Unknown ids return false so the caller learns the variable is not part of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.TxBean Item) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravebex.dtbzxx.data.bean.TxBean item = mItem;
    GlideUrl itemGlideUrl = null;

    // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the image is
    // reloaded.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.glideUrl()
          itemGlideUrl = item.glideUrl();
        }


        ImageBindingAdapter.loadImage(this.mboundView1, itemGlideUrl);
    }
  }
}
