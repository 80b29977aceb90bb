/*
 * Binds the item_wallpaper_love layout to a MyWallpaperBean, loading the bean's glideUrl() into
 * the rounded image at slot 1. setItem sets a dirty bit and asks for a rebind. executeBindings
 * takes a snapshot of the flags and, when the item or invalidateAll bit is set, passes the URL, or
 * null for a null item, to ImageBindingAdapter.loadImage. setMManage stores its LiveData without
 * touching the flags, so it alone does not cause a pass.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import adapter.ImageBindingAdapter;
import com.bumptech.glide.load.model.GlideUrl;

public class ItemWallpaperLoveBindingImpl extends ItemWallpaperLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.love, 2);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemWallpaperLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 matches the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange handles it as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.efef.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidateAll bit, which is part
                // of the 0x6 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks that variable.
        if (5 == variableId) {
            setItem((com.bravebex.dtbzxx.data.bean.MyWallpaperBean) variable);
        }
        else if (8 == variableId) {
            setMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.MyWallpaperBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x6 mask, so the next pass reloads the image from the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMManage(@Nullable androidx.lifecycle.MutableLiveData<Boolean> MManage) {
        // This only stores the value; no flag is set and no rebind is requested.
        this.mMManage = MManage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for slot 0 sets bit 0x1, which is outside the 0x6 mask that
        // executeBindings tests.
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
        // Copying and clearing the flags under the lock keeps any bit set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.data.bean.MyWallpaperBean item = mItem;
        GlideUrl item_GlideUrl = null;

        // 0x6 is 0x4 | 0x2, so either invalidateAll or setItem leads here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.glideUrl()
                    item_GlideUrl = item.glideUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setItem(null) sets 0x2, item_GlideUrl stays null, and loadImage receives
            // null for mboundView1.
            ImageBindingAdapter.loadImage(this.mboundView1, item_GlideUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMManage
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
