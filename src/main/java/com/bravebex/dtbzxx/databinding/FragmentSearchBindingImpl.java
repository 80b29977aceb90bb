/*
 * Connects the search screen's views to a SearchViewModel through the bits of mDirtyFlags. setVm
 * and three LiveData observers (mEditInput, data, mIsSearch) set bits and schedule a rebind.
 * executeBindings then takes the bits and re-reads only the model parts whose masks overlap them,
 * pushing text, visibility and the adapter into the views. The keyword field is two-way:
 * keywordInputandroidTextAttrChanged writes typed text into vm.mEditInput, and that LiveData's
 * change sets bit 0x1 and rebinds the text and the clear button. Every read or write of the bits
 * happens inside synchronized(this), so marking bits and taking-and-clearing them never
 * interleave.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.BR;
import com.bravebex.dtbzxx.R;

import com.bravebex.dtbzxx.module.adapter.RingtoneLabelAdapter;
import adapter.BindingAdapters;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array: cancel 7, history_delete 8, flow 9. Slots 0 to 6 are filled by mapBindings from the
     * layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the inverse of mIsSearch, so it is shown when mIsSearch is false or null; mboundView4
     * gets the plain value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Its visibility follows only whether vm.data currently holds a non-null empty list.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of keywordInput once the watcher is installed on the first
        // pass (bit 0x10). If vm or vm.mEditInput is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.mEditInput.get()
            //         is vm.mEditInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // localize variables for thread safety
            // vm.mEditInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMEditInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bravebex.dtbzxx.module.home.search.SearchViewModel vm = mVm;
            // vm.mEditInput != null
            boolean vmMEditInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMEditInput = vm.mEditInput;

                vmMEditInputJavaLangObjectNull = (vmMEditInput) != (null);
                if (vmMEditInputJavaLangObjectNull) {




                    // LiveData.setValue notifies observers, including this binding's registration
                    // 0, which sets bit 0x1 and schedules a rebind of keywordInput and
                    // searchClose.
                    vmMEditInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.history_delete, 8);
        sViewsWithIds.put(R.id.flow, 9);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the three id-only views from sViewsWithIds plus seven tagged views. The array
        // filled here feeds the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registrations, matching localFieldId 0 to 2 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[7]
            , (com.bravebex.dtbzxx.module.view.FlowView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.keywordInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.searchClose.setTag(null);
        setRootTag(root);
        // Marks the first pass so the initial executeBindings does the one-time setup and every
        // model read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: every group mask below (0x19, 0x1a, 0x18, 0x1c) contains
                // 0x10, so this single bit redoes every group and also installs the hint and text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the vm variable id, the same one setVm announces; any other id leaves nothing set
        // and returns false.
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to all four group masks, so a new model re-reads and re-registers
            // mEditInput, data and mIsSearch and reapplies the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the registration ids: 0 mEditInput, 1 data, 2 mIsSearch.
                return onChangeVmMEditInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.RingDataBean>>) object, fieldId);
            case 2 :
                return onChangeVmMIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEditInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmMEditInput, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x1 makes the next pass redo the text group
        // (mask 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.RingDataBean>> VmData, int fieldId) {
        // Bit 0x2 triggers the data group (mask 0x1a), which recomputes whether the list is empty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsSearch, int fieldId) {
        // Bit 0x4 triggers the mIsSearch group (mask 0x1c) and with it the two opposite
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step means a bit set after this point waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMEditInputGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.RingDataBean>> vmData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsSearch = null;
        boolean vmDataGetIsEmpty = false;
        com.bravebex.dtbzxx.module.home.search.SearchViewModel vm = mVm;
        java.lang.Boolean vmMIsSearchGetBoolean = null;
        java.lang.String vmMEditInputGetIsEmpty0 = null;
        RingtoneLabelAdapter vmAdapter = null;
        java.util.List<com.bravebex.dtbzxx.data.bean.RingDataBean> vmDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMEditInput = null;
        boolean vmMEditInputGetIsEmpty = false;
        boolean vmMIsSearchGetBooleanArgInvVmMIsSearchGetBooleanBoolean = false;
        boolean vmMIsSearchGetBooleanBoolean = false;
        boolean vmMIsSearchGetBooleanArgInvVmMIsSearchGetBoolean = false;

        // 0x1f covers all five bits, so model reads happen only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: first pass, new model, or new text.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.mEditInput
                    vmMEditInput = null;
                if (vm != null) {
                    // read vm.mEditInput
                    vmMEditInput = vm.mEditInput;
                }
                // Called even with null, so a registration left on a previous model's LiveData is
                // released; slot 0 must stay in step with case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmMEditInput);


                if (vmMEditInput != null) {
                    // read vm.mEditInput.get()
                    vmMEditInputGet = vmMEditInput.getValue();
                }


                    // read !vm.mEditInput.get().isEmpty()
                    vmMEditInputGetIsEmpty0 = vmMEditInputGet;
                // A null text leaves isEmpty false, which the negation turns to true, so
                // searchClose is shown. For example "" gives isEmpty true and hides it, while
                // "abc" shows it.
                if (vmMEditInputGetIsEmpty0 != null) {
                    // read vm.mEditInput.get().isEmpty()
                    vmMEditInputGetIsEmpty = vmMEditInputGetIsEmpty0.isEmpty();
                }


                    // read !vm.mEditInput.get().isEmpty()
                    vmMEditInputGetIsEmpty = !vmMEditInputGetIsEmpty;
            }
            // 0x1a = 0x10 | 0x8 | 0x2: first pass, new model, or new list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.data
                    vmData = null;
                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                updateLiveDataRegistration(1, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.getValue();
                }


                // A null list keeps vmDataGetIsEmpty false, so mboundView5 stays hidden; only a
                // non-null empty list shows it.
                if (vmDataGet != null) {
                    // read vm.data.get().isEmpty()
                    vmDataGetIsEmpty = vmDataGet.isEmpty();
                }
            }
            // The adapter is a plain field with no observer, so only the first pass or a new model
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm.adapter
                    vmAdapter = null;
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.mIsSearch
                    vmMIsSearch = null;
                if (vm != null) {
                    // read vm.mIsSearch
                    vmMIsSearch = vm.mIsSearch;
                }
                updateLiveDataRegistration(2, vmMIsSearch);


                // A null model or LiveData leaves vmMIsSearchGetBoolean null, and safeUnbox reads
                // that as false. As a result mboundView3 gets true and mboundView4 gets false. The
                // second safeUnbox acts on a value that is already primitive.
                if (vmMIsSearch != null) {
                    // read vm.mIsSearch.get()
                    vmMIsSearchGetBoolean = vmMIsSearch.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearch.get())
                    vmMIsSearchGetBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSearchGetBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearch.get())
                    vmMIsSearchGetBooleanArgInvVmMIsSearchGetBoolean = !vmMIsSearchGetBooleanBoolean;
                    // read androidx.databinding.ViewDataBinding.safeUnbox( !androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsSearch.get()))
                    vmMIsSearchGetBooleanArgInvVmMIsSearchGetBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSearchGetBooleanArgInvVmMIsSearchGetBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the first pass after invalidateAll: the hint is fixed, and the
            // watcher carrying keywordInputandroidTextAttrChanged is installed once, with the
            // other three callbacks null.
            this.keywordInput.setHint("冰雨");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and searchClose visibility both come from the same read of vm.mEditInput in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, vmMEditInputGet);
            BindingAdapters.setVisible(this.searchClose, vmMEditInputGetIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two containers always receive opposite booleans computed from one read of
            // mIsSearch.
            BindingAdapters.setVisible(this.mboundView3, vmMIsSearchGetBooleanArgInvVmMIsSearchGetBooleanBoolean);
            BindingAdapters.setVisible(this.mboundView4, vmMIsSearchGetBooleanBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.mboundView5, vmDataGetIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model this passes null, detaching any adapter set on an earlier pass.
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mEditInput
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.mIsSearch
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
