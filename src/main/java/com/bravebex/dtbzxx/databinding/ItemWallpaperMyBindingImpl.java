/*
 * Binds the item_wallpaper_my layout to a MyWallpaperBean and a MutableLiveData<Boolean>. It
 * drives three outputs, each guarded by its own dirty mask: the item's glideUrl() into the rounded
 * image, the manage flag into mboundView2's visibility, and the item's mIsSelect LiveData into
 * mboundView2's ic_item_s or ic_item_n drawable. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and recomputes
 * only the outputs whose mask they touch. Slot 0 observes the manage LiveData, and slot 1 observes
 * the current item's mIsSelect, which each pass registers again.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;
import com.bumptech.glide.load.model.GlideUrl;
import adapter.BindingAdapters;

public class ItemWallpaperMyBindingImpl extends ItemWallpaperMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWallpaperMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for mMManage and 1 for item.mIsSelect.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.efef.setTag(null);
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
                // The 0x8 bit is in all three masks, 0xe, 0xc and 0x9, so one bit refreshes every
                // output.
                mDirtyFlags = 0x8L;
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
            // The 0x4 bit is in masks 0xe and 0xc, so a new item updates the image and the select
            // drawable but not the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMManage(@Nullable androidx.lifecycle.MutableLiveData<Boolean> MManage) {
        // Registering before storing moves slot 0 to the new LiveData, so a later value change
        // reaches onChangeMManage; passing null stops observing the old one.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<Boolean>) MManage);
        this.mMManage = MManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the manage LiveData and slot 1 to item.mIsSelect. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemMIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    /**
     * Setting bit 0x2 leads only to the 0xe block, so a selection change redraws the drawable
     * without reloading the URL.
     */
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bit set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.data.bean.MyWallpaperBean item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemMIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mManage = mMManage;
        java.lang.Boolean itemMIsSelectGetValue = null;
        boolean itemMIsSelectBoolean = false;
        android.graphics.drawable.Drawable mboundView2AndroidContextContextMboundView2GetContextMboundView2AndroidDrawableIcItemSMboundView2AndroidDrawableIcItemN = null;
        java.lang.Boolean mManageGetValue = null;
        boolean mManageBoolean = false;
        int itemMIsSelectBooleanIcItemSIcItemN = 0;
        GlideUrl item_GlideUrl = null;

        // 0xe is 0x8 | 0x4 | 0x2, so this block runs for invalidateAll, a new item or a mIsSelect
        // change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.mIsSelect
                    itemMIsSelect = item.getMIsSelect();
                }
                // Runs with null too: a null item unregisters slot 1, so the previous item's
                // mIsSelect no longer triggers rebinds.
                updateLiveDataRegistration(1, itemMIsSelect);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(itemMIsSelect!=null) {
                        // read item.mIsSelect.getValue()
                        itemMIsSelectGetValue = itemMIsSelect.getValue();
                    }
                }


                        // read safeUnbox(item.mIsSelect.getValue())
                        itemMIsSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemMIsSelectGetValue);
                // The 0x20 and 0x10 bits only record the branch taken. They are set on the local
                // copy and not on mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemMIsSelectBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read safeUnbox(item.mIsSelect.getValue()) ? R.drawable.ic_item_s : R.drawable.ic_item_n
                        itemMIsSelectBooleanIcItemSIcItemN = ((itemMIsSelectBoolean) ? (com.bravebex.dtbzxx.R.drawable.ic_item_s) : (com.bravebex.dtbzxx.R.drawable.ic_item_n));
                        // read AppCompatResources.getDrawable(mboundView2.getContext(), ...)
                        mboundView2AndroidContextContextMboundView2GetContextMboundView2AndroidDrawableIcItemSMboundView2AndroidDrawableIcItemN = AppCompatResources.getDrawable(((itemMIsSelectBoolean) ? (mboundView2.getContext()) : (mboundView2.getContext())), itemMIsSelectBooleanIcItemSIcItemN);
        }
        // 0xc is 0x8 | 0x4, so the URL is read again only on invalidateAll or a new item, not on a
        // selection change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.glideUrl()
                    item_GlideUrl = item.glideUrl();
                }
        }
        // 0x9 is 0x8 | 0x1. A null LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mManage != null) {
                    // read MManage.getValue()
                    mManageGetValue = mManage.getValue();
                }


                    // read safeUnbox(MManage.getValue())
                    mManageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mManageGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, item_GlideUrl);
        }
        // Example: setMManage with a LiveData holding true sets only 0x1. Of the three masks only
        // 0x9 matches, so setVisible gets true and both images are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, mManageBoolean);
        }
        // Example: mIsSelect becoming true sets 0x2, safeUnbox gives true, and ic_item_s is loaded
        // into mboundView2; false or null gives ic_item_n.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView2, mboundView2AndroidContextContextMboundView2GetContextMboundView2AndroidDrawableIcItemSMboundView2AndroidDrawableIcItemN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMManage
        flag 1 (0x2L): item.mIsSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !item.mIsSelect.getValue()
        flag 5 (0x20L): item.mIsSelect.getValue()
    flag mapping end*/
}
