/*
 * Binds one item_tool_my row: a radius image loaded from the item's GlideUrl, and a plain image
 * whose drawable follows the item's select LiveData and whose visibility follows the manage
 * LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Two LiveData slots are observed, slot 0 for the manage flag and slot 1 for
 * the item's select flag, and slot 1 is re-registered on each relevant pass so that it follows the
 * current item.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bumptech.glide.load.model.GlideUrl;
import adapter.ImageBindingAdapter;
import adapter.BindingAdapters;

public class ItemToolMyBindingImpl extends ItemToolMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // dirty flag bits: 0x1 mManage, 0x2 item.mIsSelect, 0x4 item
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemToolMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views by index into the bindings array: the root ConstraintLayout at 0, the
    // radius image at 1 and the plain image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemToolMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields, matching the slots 0 and 1 used by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is no variable's bit, but it falls inside every mask executeBindings tests (0x9,
        // 0xe, 0xc), so the first pass refreshes all three view updates.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the initial all-ones value, means a binding pass is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 5 item, 8 mManage
    if (5 == variableId) {
      setItem((com.bravebex.dtbzxx.data.bean.MyToolBean) variable);
    }
    else if (8 == variableId) {
      setMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.MyToolBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setMManage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage) {
    // Registering slot 0 before storing means later changes from the new LiveData arrive at
    // onFieldChange as local field 0.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) MManage);
    this.mMManage = MManage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration; a true result tells
    // the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemMIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage, int fieldId) {
    // Only fieldId 0 sets the dirty bit; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemMIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMIsSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then zeroing under the lock means that changes arriving while views are updated
    // set fresh bits and get their own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean mManageGet = null;
    com.bravebex.dtbzxx.data.bean.MyToolBean item = mItem;
    java.lang.Boolean itemMIsSelectGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mManage = mMManage;
    GlideUrl itemGlideUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMIsSelect = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContextValue = null;
    boolean mManageVar = false;
    boolean itemMIsSelectVar = false;
    // Mask 0xe covers a select change (0x2), a new item (0x4) and full invalidation (0x8).
    long dirtyFlagsVar16 = dirtyFlags & 0xeL;
    if (dirtyFlagsVar16 != 0) {



        if (item != null) {
          // read item.mIsSelect
          itemMIsSelect = item.getMIsSelect();
        }
        // Called even with null, so replacing the item with one that has no select LiveData also
        // drops the observer on the old item's LiveData.
        updateLiveDataRegistration(1, itemMIsSelect);


        // A null item, a null LiveData or a null value all reach safeUnbox as null and become
        // false, which picks ic_item_n.
        if (itemMIsSelect != null) {
          // read item.mIsSelect.getValue()
          itemMIsSelectGet = itemMIsSelect.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.mIsSelect.getValue())
        itemMIsSelectVar = androidx.databinding.ViewDataBinding.safeUnbox(itemMIsSelectGet);
        if((dirtyFlagsVar16) != 0) {
          if(itemMIsSelectVar) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read AppCompatResources.getDrawable(mboundView2.getContext(), safeUnbox(item.mIsSelect.getValue()) ? ic_item_s : ic_item_n)
        androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContextValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemMIsSelectVar ? R.drawable.ic_item_s : R.drawable.ic_item_n);
    }
    // Mask 0xc: the URL depends only on item, so a select-only change (flags 0x2, and 0x2 & 0xc =
    // 0) skips the image reload.
    long dirtyFlagsVar20 = dirtyFlags & 0xcL;
    if (dirtyFlagsVar20 != 0) {


        if (item != null) {
          // read item.glideUrl()
          itemGlideUrl = item.glideUrl();
        }
    }
    // Mask 0x9: a manage change or full invalidation; a null LiveData or value becomes false
    // before reaching setVisible.
    long dirtyFlagsVar8 = dirtyFlags & 0x9L;
    if (dirtyFlagsVar8 != 0) {




        if (mManage != null) {
          // read mManage.getValue()
          mManageGet = mManage.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(mManage.getValue())
        mManageVar = androidx.databinding.ViewDataBinding.safeUnbox(mManageGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        BindingAdapters.setVisible(this.mboundView2, mManageVar);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        ImageBindingAdapter.loadImage(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContextValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // When item is null, itemGlideUrl stays null and that null is still handed to loadImage.
        ImageBindingAdapter.loadImage(this.mboundView1, itemGlideUrl);
    }
  }
}
