/*
 * Binds a wallpaper item layout to a WallpaperDetailViewModel and keeps one ImageView,
 * settingLove, in step with the model's mIsLove LiveData. Calling setVm, or a change in that
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of the bits, reads the Boolean, picks item_love_ic_s or item_love_ic_n, and hands the drawable
 * to ImageBindingAdapter.loadImage. The superclass holds the view fields, which are filled from
 * the array that mapBindings builds in the constructor.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import adapter.ImageBindingAdapter;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.set_screen_wallpaper, 3);
        sViewsWithIds.put(R.id.setting_download, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4. The private constructor casts each slot to a
        // fixed view type, so a layout change that moves a view to another slot must be made here
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the mIsLove LiveData, which
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.luck.picture.lib.photoview.PhotoView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingLove.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it requests reads
        // settingLove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it, replacing the all-ones start value.
                // The 0x8 bit alone is inside the 0xb mask that executeBindings tests, so one bit
                // is enough to refresh the icon.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setOnClick((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x2 bit is inside the 0xb mask, so the next pass calls getMIsLove() again on the
            // new model and moves the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View OnClick) {
        // This only stores the view. No dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration(0, ...). Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsLove, int fieldId) {
        // Returning true makes the framework request a rebind, with bit 0x1 left set for the next
        // pass.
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
        // Copying and clearing the flags under the same lock keeps a change that arrives during
        // the pass: it sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel vm = mVm;
        java.lang.Boolean vmMIsLoveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsLove1 = null;
        android.graphics.drawable.Drawable vmMIsLoveBooleanGetContextSettingLoveGetContextGetDrawableR_drawable_item_love_ic_sSettingLoveGetContextGetDrawableR_drawable_item_love_ic_n = null;
        boolean vmMIsLoveBoolean = false;
        android.content.Context vmMIsLoveBooleanGetContextSettingLoveGetContext = null;
        int vmMIsLoveBooleanR_drawable_item_love_ic_sR_drawable_item_love_ic_n = 0;

        // 0xb is 0x8 | 0x2 | 0x1, so invalidateAll, a new vm or a mIsLove change each reaches this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mIsLove
                    vmMIsLove1 = vm.getMIsLove();
                }
                // This runs even when vm is null; registering null at slot 0 stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, vmMIsLove1);


                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmMIsLove1!=null) {
                        // read vm.mIsLove.getValue()
                        vmMIsLoveGetValue = vmMIsLove1.getValue();
                    }
                }


                        // read safeUnbox(vm.mIsLove.getValue())
                        vmMIsLoveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsLoveGetValue);
                // The 0x20 and 0x10 bits only mark which branch was taken. They are set on the
                // local copy, not on mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMIsLoveBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read safeUnbox(vm.mIsLove.getValue()) ? R.drawable.item_love_ic_s : R.drawable.item_love_ic_n
                        vmMIsLoveBooleanR_drawable_item_love_ic_sR_drawable_item_love_ic_n = ((vmMIsLoveBoolean) ? (R.drawable.item_love_ic_s) : (R.drawable.item_love_ic_n));
                        // read settingLove.getContext()
                        vmMIsLoveBooleanGetContextSettingLoveGetContext = ((vmMIsLoveBoolean) ? (settingLove.getContext()) : (settingLove.getContext()));
                        // read AppCompatResources.getDrawable(settingLove.getContext(), safeUnbox(vm.mIsLove.getValue()) ? R.drawable.item_love_ic_s : R.drawable.item_love_ic_n)
                        vmMIsLoveBooleanGetContextSettingLoveGetContextGetDrawableR_drawable_item_love_ic_sSettingLoveGetContextGetDrawableR_drawable_item_love_ic_n = androidx.appcompat.content.res.AppCompatResources.getDrawable(vmMIsLoveBooleanGetContextSettingLoveGetContext, vmMIsLoveBooleanR_drawable_item_love_ic_sR_drawable_item_love_ic_n);
        }
        // Example: a vm whose mIsLove holds true gives safeUnbox true, so item_love_ic_s is
        // resolved through settingLove's context. A null vm or a null value unboxes to false,
        // which selects item_love_ic_n.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageBindingAdapter.loadImage(this.settingLove, vmMIsLoveBooleanGetContextSettingLoveGetContextGetDrawableR_drawable_item_love_ic_sSettingLoveGetContextGetDrawableR_drawable_item_love_ic_n);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLove
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !vm.mIsLove.getValue()
        flag 5 (0x20L): vm.mIsLove.getValue()
    flag mapping end*/
}
