/*
 * Feeds the wallpaper list RecyclerView from the view model's list LiveData, together with the
 * item click listener. setVm and setOnItemClick store their value, set a dirty bit and request a
 * rebind, while a change to the observed list arrives through onFieldChange and sets bit 0x1.
 * executeBindings takes the bits, re-reads vm.list, keeps observing it in slot 0, and hands the
 * current list, the item_wallpaper_type layout and the listener to BindingAdapters.setItems.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.bravebex.dtbzxx.R;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, at index 2 of the three-slot array; the root and
        // the RecyclerView take indices 0 and 1.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView is the field the superclass constructor assigned from bindings[1].
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf check, so the first pass performs the full bind even
                // before a vm or listener is set.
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
        // 19 and 11 match the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // change nothing and return false.
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2) variable);
        }
        else if (11 == variableId) {
            setOnItemClick((com.garvevia.base.base.ItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.garvevia.base.base.ItemChildClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.SjbzBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.SjbzBean>> VmList, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and schedules nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bravebex.dtbzxx.data.bean.SjbzBean> vmListGetValue = null;
        com.garvevia.base.base.ItemChildClickListener onItemClick = mOnItemClick;
        androidx.lifecycle.LiveData<java.util.List<com.bravebex.dtbzxx.data.bean.SjbzBean>> vmList = null;
        com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2 vm = mVm;

        // Every flag, a listener-only change included, re-reads the list and re-registers slot 0,
        // because setItems takes the list and the listener in a single call.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Passing null when vm is absent stops observing a previous model's list.
                updateLiveDataRegistration(0, vmList);

                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The list is null when vm, its LiveData or its value is missing, and setItems
            // receives it as it is, along with whatever listener is currently stored.
            BindingAdapters.setItems(this.recyclerView, R.layout.item_wallpaper_type, vmListGetValue, onItemClick);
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
