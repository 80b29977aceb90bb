/*
 * Binds one tool-history row by loading the item's GlideUrl into the round image view at slot 1.
 * That happens whenever item is set or everything is invalidated. setItem marks bit 0x2 and
 * requests a rebind. The slot 0 handler for mManage marks 0x1, but executeBindings only tests the
 * 0x6 mask, so a pass started only by 0x1 changes no view.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.model.GlideUrl;
import adapter.ImageBindingAdapter;

public class ItemToolHistoryBindingImpl extends ItemToolHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so mapBindings needs
        // only the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    // dirty bits: 0x1 mManage, 0x2 item, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemToolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root ConstraintLayout at 0 and the QMUIRadiusImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemToolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll narrows it to 0x4, which the 0x6 mask includes,
        // so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setItem and 8 to setMManage; any other id returns false.
        if (5 == variableId) {
            setItem((com.bravebex.dtbzxx.data.bean.ToolHistory) variable);
        }
        else if (8 == variableId) {
            setMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.ToolHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMManage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage) {
        // Stores the field only, with no dirty bit, no rebind request and no LiveData
        // registration.
        this.mMManage = MManage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.data.bean.ToolHistory item = mItem;
        GlideUrl itemGlideUrl = null;




        // 0x6 = item 0x2 | all 0x4. Example: setItem(null) sets 0x2, itemGlideUrl stays null, and
        // null is passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item != null ? item.glideUrl() : null
                itemGlideUrl = (item != null) ? item.glideUrl() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, itemGlideUrl);
        }
    }
}
