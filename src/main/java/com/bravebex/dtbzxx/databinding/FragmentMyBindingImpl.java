/*
 * Drives the two-tab header of the fragment_my layout from the view model's currentItem LiveData,
 * and handles the back and tab clicks. The dirty bits mean: 0x1 currentItem's value changed, 0x2
 * page set, 0x4 view model set, 0x8 full invalidate. executeBindings re-reads currentItem whenever
 * 0x1, 0x4 or 0x8 is set, marks and backgrounds the matching tab, and keeps slot 0 registered on
 * that LiveData. The three click callbacks are attached only on a full invalidate. Each
 * ClickCallback is built with this handler and a source id, which _internalCallbackOnClick
 * switches on, reading mPage at click time.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

import com.bravebex.dtbzxx.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager is the only view looked up by id, in slot 4; slots 0 to 3 come from the
        // layout.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView firstTabText;
    @NonNull
    private final android.widget.TextView secondTabText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSecondTabCallback;
    @Nullable
    private final android.view.View.OnClickListener mFirstTabCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings ties to viewModel.currentItem.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.firstTabText = (android.widget.TextView) bindings[2];
        this.firstTabText.setTag(null);
        this.secondTabText = (android.widget.TextView) bindings[3];
        this.secondTabText.setTag(null);
        setRootTag(root);
        // listeners
        mFirstTabCallback = new ClickCallback(this, 2);
        mSecondTabCallback = new ClickCallback(this, 3);
        mBackCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks that executeBindings tests, 0xd and 0x8, so a full
                // invalidate refreshes the tabs and attaches the click callbacks.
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
        if (13 == variableId) {
            setPage((com.bravebex.dtbzxx.module.mine.my.MyFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bravebex.dtbzxx.module.mine.my.CountersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravebex.dtbzxx.module.mine.my.MyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravebex.dtbzxx.module.mine.my.CountersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentItem LiveData; no other slot is registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class that the change needs a
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.mine.my.CountersViewModel viewModel = mViewModel;
        // field currentItemValue
        int currentItemValue = 0;
        // field viewModel.currentItem.getValue()
        java.lang.Integer viewModelCurrentItemGetValue = null;
        // field viewSelectedVmCurrentItem0Curr
        boolean viewSelectedVmCurrentItem0Curr = false;
        // field viewBackgroundVmCurrentItem0Curr
        android.graphics.drawable.Drawable viewBackgroundVmCurrentItem0Curr = null;
        // field viewSelectedVmCurrentItem1Curr
        boolean viewSelectedVmCurrentItem1Curr = false;
        // field viewBackgroundVmCurrentItem1Curr
        android.graphics.drawable.Drawable viewBackgroundVmCurrentItem1Curr = null;
        // field viewModel.currentItem
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentItem = null;

        // 0xd means the value changed (0x1), the view model was set (0x4) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null ? viewModel.currentItem : null
                viewModelCurrentItem = ((viewModel != null) ? viewModel.currentItem : null);


            // Moves slot 0's observer onto the current LiveData, or drops it when that is null, so
            // later setValue calls on it reach onFieldChange.
            updateLiveDataRegistration(0, viewModelCurrentItem);


                // read viewModel.currentItem.getValue()
                viewModelCurrentItemGetValue = ((viewModelCurrentItem != null) ? viewModelCurrentItem.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentItem.getValue())
                currentItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentItem.getValue())) == (0)
                viewSelectedVmCurrentItem0Curr = (currentItemValue) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentItem.getValue())) == (1)
                viewSelectedVmCurrentItem1Curr = (currentItemValue) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewSelectedVmCurrentItem0Curr) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewSelectedVmCurrentItem1Curr) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewSelectedVmCurrentItem0Curr ? @drawable/shape_bg_s : null
                    viewBackgroundVmCurrentItem0Curr = ((viewSelectedVmCurrentItem0Curr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(firstTabText.getContext(), R.drawable.shape_bg_s)) : null);
                    // read viewSelectedVmCurrentItem1Curr ? @drawable/shape_bg_s : null
                    viewBackgroundVmCurrentItem1Curr = ((viewSelectedVmCurrentItem1Curr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTabText.getContext(), R.drawable.shape_bg_s)) : null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value into 0, so with no view model or no value yet the first
            // tab counts as selected. With currentItem 1, the second tab is selected and gets
            // shape_bg_s while the first gets a null background. With 2, neither tab is selected
            // and both backgrounds are null.
            BindingAdapters.setSelected(this.firstTabText, viewSelectedVmCurrentItem0Curr);
            BindingAdapters.setSelected(this.secondTabText, viewSelectedVmCurrentItem1Curr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTabText, viewBackgroundVmCurrentItem0Curr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTabText, viewBackgroundVmCurrentItem1Curr);
        }
        // The callbacks are final and never change, so attaching them once per full invalidate is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mBackCallback);
            this.firstTabText.setOnClickListener(mFirstTabCallback);
            this.secondTabText.setOnClickListener(mSecondTabCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // page
                com.bravebex.dtbzxx.module.mine.my.MyFragment page = mPage;
                // page.viewModel.currentItem
                androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelCurrentItem = null;
                // page.viewModel.currentItem.getValue()
                java.lang.Integer viewModelCurrentItemGetValue = null;
                // (page) != (null)
                boolean pageJavaLangObjectNull = false;



                // Without a page, the click does nothing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // The view model is reached through the page at click time, not through this
                    // binding's mViewModel.
                    pageViewModelCurrentItem = page.getViewModel().currentItem;
                    viewModelCurrentItemGetValue = pageViewModelCurrentItem.getValue();

                    // select the first tab unless it is already selected
                    if (viewModelCurrentItemGetValue == null || viewModelCurrentItemGetValue.intValue() != 0) {



                        // If this binding observes the same LiveData, setValue comes back through
                        // onFieldChange as bit 0x1, and the next pass repaints both tabs.
                        pageViewModelCurrentItem.setValue(0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.bravebex.dtbzxx.module.mine.my.MyFragment page = mPage;
                // page.viewModel.currentItem
                androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelCurrentItem = null;
                // page.viewModel.currentItem.getValue()
                java.lang.Integer viewModelCurrentItemGetValue = null;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // This follows the same flow as the first-tab case, but targets index 1.
                    pageViewModelCurrentItem = page.getViewModel().currentItem;
                    viewModelCurrentItemGetValue = pageViewModelCurrentItem.getValue();

                    // select the second tab unless it is already selected
                    if (viewModelCurrentItemGetValue == null || viewModelCurrentItemGetValue.intValue() != 1) {



                        pageViewModelCurrentItem.setValue(1);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.bravebex.dtbzxx.module.mine.my.MyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page.getActivity()
                androidx.fragment.app.FragmentActivity pageGetActivity = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // getActivity returns null while the fragment is not attached, hence the
                    // second check before finish closes the hosting activity.
                    pageGetActivity = page.getActivity();

                    activityJavaLangObjectNull = (pageGetActivity) != (null);
                    if (activityJavaLangObjectNull) {



                        pageGetActivity.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
