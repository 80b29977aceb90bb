/*
 * Binds the tool detail layout to a ToolViewModel2. The view model's getData LiveData supplies a
 * TxBean, whose GlideUrl is loaded into playerView, and its getMIsLove LiveData chooses the like
 * or cancel drawable for settingLove. setVm sets one dirty bit. Each executeBindings pass re-reads
 * both LiveData from the current vm and registers them on observable slots 0 and 1, so later value
 * changes flow back through onFieldChange as bit 0x1 or 0x2. The onClick variable is stored, but
 * no binding step reads it.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;

import com.bumptech.glide.load.model.GlideUrl;
import adapter.ImageBindingAdapter;

public class ItemToolDetailBindingImpl extends ItemToolDetailBinding  {

    /**
     * The ids setting_share and save_photo map to slots 3 and 4; those views carry no expressions,
     * so their tags are left alone below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_share, 3);
        sViewsWithIds.put(R.id.save_photo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 vm.detailData, 0x2 vm.mIsLove, 0x4 vm, 0x10 rebind all
    private long mDirtyFlags = -1L;

    /**
     * The 5-slot array holds the root LinearLayout at 0, settingLove at 1, playerView at 2, and
     * the two id-only views at 3 and 4.
     */
    public ItemToolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemToolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observable slot for each LiveData read from vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.settingLove.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, then invalidateAll sets 0x10, which every mask in
        // executeBindings includes, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 9 goes to setOnClick and 19 to setVm; any other id returns false.
        if (9 == variableId) {
            setOnClick((android.view.View) variable);
        }
        else if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.more.ToolViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View OnClick) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mOnClick.
        this.mOnClick = OnClick;
    }
    public void setVm(@Nullable com.bravebex.dtbzxx.module.more.ToolViewModel2 Vm) {
        // Only marks 0x4; the LiveData registrations move to the new vm's objects during the next
        // executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailData((androidx.lifecycle.MutableLiveData<com.bravebex.dtbzxx.data.bean.TxBean>) object, fieldId);
            case 1 :
                return onChangeVmMIsLove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailData(androidx.lifecycle.MutableLiveData<com.bravebex.dtbzxx.data.bean.TxBean> VmDetailData, int fieldId) {
        // A value change sets 0x1, which reloads playerView on the next pass without recomputing
        // settingLove.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsLove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsLove, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.more.ToolViewModel2 vm = mVm;
        GlideUrl vmDetailDataGlideUrl = null;
        boolean vmMIsLoveGetValue = false;
        androidx.lifecycle.MutableLiveData<com.bravebex.dtbzxx.data.bean.TxBean> vmDetailData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsLove = null;
        android.graphics.drawable.Drawable settingLoveVmMIsLoveGetValueSettingLoveGetContextDrawableMoreToolLikeSettingLoveGetContextDrawableMoreToolCancel = null;
        com.bravebex.dtbzxx.data.bean.TxBean vmDetailDataGetValue = null;
        java.lang.Boolean vmMIsLoveGetValueBoolean = null;

        // 0x17 covers both LiveData bits, the vm bit and the all bit.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = detailData | vm | all. Registering slot 0 again on every pass drops the
            // observer on the LiveData the previous vm held; a null vm or null value leaves the
            // URL null.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.detailData
                    vmDetailData = vm != null ? vm.getData() : null;
                    updateLiveDataRegistration(0, vmDetailData);

                    // read vm.detailData.getValue()
                    vmDetailDataGetValue = vmDetailData != null ? vmDetailData.getValue() : null;

                    // read vm.detailData.getValue().glideUrl()
                    vmDetailDataGlideUrl = vmDetailDataGetValue != null ? vmDetailDataGetValue.glideUrl() : null;
            }
            // 0x16 = mIsLove | vm | all. safeUnbox turns a null Boolean into false, so a missing
            // value shows more_tool_cancel. Example: the LiveData becomes true, onChangeVmMIsLove
            // sets 0x2, only this branch and the settingLove update run, and more_tool_like is
            // shown.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.mIsLove
                    vmMIsLove = vm != null ? vm.getMIsLove() : null;
                    updateLiveDataRegistration(1, vmMIsLove);

                    // read vm.mIsLove.getValue()
                    if (vmMIsLove != null) {
                        vmMIsLoveGetValueBoolean = vmMIsLove.getValue();
                    }
                    vmMIsLoveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsLoveGetValueBoolean);


                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmMIsLoveGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read vm.mIsLove.getValue() ? more_tool_like : more_tool_cancel
                        settingLoveVmMIsLoveGetValueSettingLoveGetContextDrawableMoreToolLikeSettingLoveGetContextDrawableMoreToolCancel = ((vmMIsLoveGetValue) ? (AppCompatResources.getDrawable(settingLove.getContext(), R.drawable.more_tool_like)) : (AppCompatResources.getDrawable(settingLove.getContext(), R.drawable.more_tool_cancel)));
            }
        }
        // Same mask as the URL read above, so vmDetailDataGlideUrl is current whenever this runs.
        if ((dirtyFlags & 0x15L) != 0) {

            ImageBindingAdapter.loadImage(this.playerView, vmDetailDataGlideUrl);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ImageBindingAdapter.loadImage(this.settingLove, settingLoveVmMIsLoveGetValueSettingLoveGetContextDrawableMoreToolLikeSettingLoveGetContextDrawableMoreToolCancel);
        }
    }
}
