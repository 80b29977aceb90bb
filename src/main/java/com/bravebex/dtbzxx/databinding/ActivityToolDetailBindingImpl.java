/*
 * Concrete binding of the tool detail screen: it fills a three-slot array with the root and two
 * id'd views, hands them to the base, and stores vm when asked. No layout expression reads a
 * variable, so executeBindings only clears the dirty flags; setVm still notifies property id 19 to
 * any listener registered on the binding.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.R;

/** Binds activity_tool_detail: the views by id, and variable vm. */
public class ActivityToolDetailBindingImpl extends ActivityToolDetailBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the back button and slot 2 the pager; the private constructor casts slots by
        // these indices.
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public ActivityToolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0, then the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityToolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag here; after construction a rebind is pending until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // 19 is the id of vm; any other id is reported as unhandled by returning false.
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.more.ListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.more.ListViewModel vm) {
        this.mVm = vm;
        // Listeners added with addOnPropertyChangedCallback hear this change, but no dirty bit is
        // set, so no rebind follows.
        notifyPropertyChanged(19);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll's 0x1 replaces this
     * value by the end of construction; placing the field last does not change that order.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
