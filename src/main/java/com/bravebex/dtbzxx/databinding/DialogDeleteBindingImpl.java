/*
 * Pushes the four dialog_delete strings into their views. Each setter stores its value, ORs in a
 * dirty bit, fires notifyPropertyChanged and requests a rebind. executeBindings then updates only
 * the views whose bits are set. The bits are 0x1 for confirm, 0x2 for title, 0x4 for body and 0x8
 * for cancel, and 0x10 is set by invalidateAll. The flags are snapshotted and cleared under the
 * object lock, so a setter that runs during a pass sets a fresh bit and schedules another pass.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views are listed, so mapBindings fills all five slots from the views' binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Receives the title text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the body text and the body visibility flag in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the body, 3 the confirm button and 4
        // the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the parent constructor takes btnCancel before btnConfirm.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10. Every mask in executeBindings includes it, so the first pass writes all
        // four strings and the body visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCancel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirm(@Nullable java.lang.String Confirm) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the confirm branch in setVariable, so observers and setVariable refer to
        // the same property.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set after this point belong
        // to the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmJavaLangStringNull = null;
        java.lang.String titleJavaLangStringNull = null;
        java.lang.String cancelJavaLangStringNull = null;
        boolean androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty = false;
        java.lang.String bodyJavaLangString = null;
        boolean androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty1 = false;

        confirmJavaLangStringNull = mConfirm;
        titleJavaLangStringNull = mTitle;
        bodyJavaLangString = mBody;
        cancelJavaLangStringNull = mCancel;

        // The body flag is only derived when body or a full invalidate is pending. A null body
        // leaves the comparison false, so true is passed on. For example, "" gives equals true and
        // passes false, while "Delete?" passes true.
        if ((dirtyFlags & 0x14L) != 0) {

                if (bodyJavaLangString != null) {
                    androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty1 = bodyJavaLangString.equals("");
                }


                // true when the body is not empty
                androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty = !(androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty1);
        }
        // Mask 0x18 is the cancel bit 0x8 plus the invalidate bit 0x10; 0x11, 0x12 and 0x14 pair
        // confirm, title and body with 0x10 the same way.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelJavaLangStringNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirmJavaLangStringNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangStringNull);
        }
        // Text and visibility share the 0x14 mask, so the body view's text and visibility are
        // updated in the same pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bodyJavaLangString);
            BindingAdapters.setVisible(this.mboundView2, androidxDatabindingAdaptersCommonDBAndroidTextEmptyBodyJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Confirm
        flag 1 (0x2L): Title
        flag 2 (0x4L): Body
        flag 3 (0x8L): Cancel
        flag 4 (0x10L): null
    flag mapping end*/
}
