/*
 * Binds the fragment_my_wallpaper layout. The constructor collects the views into a seven-slot
 * array, then invalidateAll schedules a first pass. setVm and changes to the view model's updating
 * LiveData set dirty bits. executeBindings reads and clears those bits under the lock,
 * re-registers the LiveData and sets the manage bar's visibility from its value.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bravebex.dtbzxx.R;

import adapter.BindingAdapters;

/** Binds fragment_my_wallpaper: the select-all / delete bar (binding_1) shows while vm.updating is true. */
public class FragmentMyWallpaperBindingImpl extends FragmentMyWallpaperBinding {
    /**
     * Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 the manage bar, and neither has
     * an id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.my_wallpaper_manager, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.select_all, 6);
    }
    @NonNull
    private final android.widget.LinearLayout manageBar;

    public FragmentMyWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMyWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed slot: 0 is vm.updating
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.manageBar = (android.widget.LinearLayout) bindings[1];
        this.manageBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit beside vm (0x2) and updating (0x1); the 0x7 mask in
            // executeBindings covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the updating LiveData registered in executeBindings. Returning true makes the
        // base class schedule a rebind with bit 0x1 set.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2 vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> updating = vm != null ? vm.getUpdating() : null;
            // Registering again on each pass follows a replaced view model; passing null removes
            // the observer from the old LiveData.
            updateLiveDataRegistration(0, updating);
            // safeUnbox maps a null value to false.
            BindingAdapters.setVisible(this.manageBar, safeUnbox(updating != null ? updating.getValue() : null));
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
