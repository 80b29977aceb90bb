/*
 * Binds one wallpaper-type list item. A SjbzBean set through setItem or setVariable marks bit 0x1
 * dirty and requests a rebind. executeBindings then reads the bean's glideUrl and passes it to
 * ImageBindingAdapter.loadImage for the rounded image view. invalidateAll sets bit 0x2, so the
 * first pass loads even when no item is set. mDirtyFlags is the only shared state, and it is read
 * and cleared under the object lock.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemWallpaperTypeBindingImpl extends ItemWallpaperTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll resets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;

    public ItemWallpaperTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: index 0 is the root
        // ConstraintLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured; only the root gets a tag back, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone is inside the 0x3 mask that
                // executeBindings tests, so the image is loaded again.
                mDirtyFlags = 2L;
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
        // 5 is the same id setItem reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setItem((com.bravebex.dtbzxx.data.bean.SjbzBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.SjbzBean Item) {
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
            // Copying and clearing under the lock means a setItem that races with this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.data.bean.SjbzBean item = mItem;
        com.bumptech.glide.load.model.GlideUrl itemGlideUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, for example after setItem(null), the URL stays null and
                // loadImage is still called with null.
                if (item != null) {
                    // read item.glideUrl
                    itemGlideUrl = item.glideUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapter.ImageBindingAdapter.loadImage(this.mboundView1, itemGlideUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
