/*
 * Binds fragment_tool_list to a ToolViewModel and a click listener. setVm, setOnItemClick and the
 * observer on vm.list each set a bit and schedule a rebind. executeBindings then hands the
 * item_tool_type row layout, the current list and the listener to BindingAdapters.setItems for the
 * RecyclerView. Every bit lies inside the single mask 0xf, so any change, even of the listener
 * alone, re-reads vm.list, re-registers its observer and calls setItems again with all three
 * values.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.BR;

import adapter.BindingAdapters;

public class FragmentToolListBindingImpl extends FragmentToolListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No id-only views; both slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public FragmentToolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and the recyclerview in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentToolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData registration, vm.list, under local field id 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first pass; it lies inside 0xf, so the first executeBindings
                // applies the list.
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
        // 11 selects the listener and 19 the model, the same ids the setters pass to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setOnItemClick((com.garvevia.base.base.ItemChildClickListener) variable);
        }
        else if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.more.ToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.garvevia.base.base.ItemChildClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Like every bit, 0x4 is inside 0xf, so a new listener makes setItems run again with
            // the current list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.more.ToolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read list from the new model and move the registration onto
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must stay in step with updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.TxBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.TxBean>> VmList, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x1 schedules setItems with the new list
        // value.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps bits set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.util.List<com.bravebex.dtbzxx.data.bean.TxBean> vmListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.TxBean>> vmList = null;

        // The listener and the model are read once into locals, so one setItems call uses a single
        // consistent pair.
        com.garvevia.base.base.ItemChildClickListener onItemClick = mOnItemClick;

        com.bravebex.dtbzxx.module.more.ToolViewModel vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {



                    // read vm.list
                    vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // Called even with null so a registration held on a previous model's list is
                // released.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.get()
                    vmListGet = vmList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Gives the adapter the row layout item_tool_type, the list (null when model or
            // LiveData is null) and the click listener.
            BindingAdapters.setItems(this.recyclerview, com.bravebex.dtbzxx.R.layout.item_tool_type, vmListGet, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
