/*
 * Binds a layout of three tab text views, a back image and a view pager to a MyToolFragment page
 * and a SelectionCountViewModel. Setters and the observed mCurrentItem LiveData set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * restyles the tabs so that only the one matching mCurrentItem gets the shape_bg_my background.
 * Tapping a tab goes through a ClickCallback into _internalCallbackOnClick, which calls
 * setCurrentPage on the page with that tab's index. The lock on this guards mDirtyFlags between
 * the setters, the change callbacks and the binding pass.
 */
package com.bravebex.dtbzxx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravebex.dtbzxx.R;

import adapter.DataBindingAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

public class FragmentMyToolBindingImpl extends FragmentMyToolBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * There is one listener per tab, each made in the constructor. mCallback9 carries id 1 and
     * goes on mboundView1, mCallback10 carries id 2 for mboundView2, and mCallback11 carries id 3
     * for mboundView3. These ids are the cases that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMyToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array of views, indexed as in sViewsWithIds and the layout
        // tags, and the private constructor then casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only mCurrentItem, which executeBindings
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        // Runs last, so the field's all-ones start value is replaced by the single full-refresh
        // bit 0x8, and the first pass binds both the listeners and the tab styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd mask that restyles the tabs, and it is the only bit
                // that sets the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a LiveData change or invalidateAll means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setPage and id 18 to setViewModel; any other id is not handled and
        // returns false.
        if (13 == variableId) {
            setPage((com.bravebex.dtbzxx.module.mine.my.MyToolFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravebex.dtbzxx.module.mine.my.MyToolFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is not in the 0xd mask, so a new page by itself changes no view; clicks read
            // mPage at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model makes the next pass re-read and
            // re-observe its mCurrentItem.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mCurrentItem LiveData registered in executeBindings; any
                // other local id reports no change.
                return onChangeViewModelMCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentItem, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change; other ids return false and leave
        // the flags untouched.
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
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMCurrentItemGetValue = null;
        int viewModelMCurrentItemValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCurrentItem = null;
        boolean viewModelMCurrentItemIs1 = false;
        com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel viewModel = mViewModel;
        boolean viewModelMCurrentItemIs2 = false;
        boolean viewModelMCurrentItemIs0 = false;
        Drawable viewModelMCurrentItemIs0Background = null;
        Drawable viewModelMCurrentItemIs1Background = null;
        Drawable viewModelMCurrentItemIs2Background = null;

        // 0xd covers a changed mCurrentItem (0x1), a new view model (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCurrentItem
                    viewModelMCurrentItem = viewModel.mCurrentItem;
                }
                // Moves observation to the current view model's LiveData under local id 0,
                // dropping any earlier one; with no view model it passes null.
                updateLiveDataRegistration(0, viewModelMCurrentItem);


                if (viewModelMCurrentItem != null) {
                    // read viewModel.mCurrentItem.getValue()
                    viewModelMCurrentItemGetValue = viewModelMCurrentItem.getValue();
                }
                // read safeUnbox(viewModel.mCurrentItem.getValue())
                viewModelMCurrentItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCurrentItemGetValue);


                // read safeUnbox(viewModel.mCurrentItem.getValue()) == 2
                viewModelMCurrentItemIs2 = viewModelMCurrentItemValue == 2;
                // read safeUnbox(viewModel.mCurrentItem.getValue()) == 0
                viewModelMCurrentItemIs0 = viewModelMCurrentItemValue == 0;
                // read safeUnbox(viewModel.mCurrentItem.getValue()) == 1
                viewModelMCurrentItemIs1 = viewModelMCurrentItemValue == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMCurrentItemIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMCurrentItemIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMCurrentItemIs1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the selected tab gets the shape_bg_my background, the others none
                viewModelMCurrentItemIs2Background = viewModelMCurrentItemIs2 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_bg_my) : null;
                viewModelMCurrentItemIs0Background = viewModelMCurrentItemIs0 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_bg_my) : null;
                viewModelMCurrentItemIs1Background = viewModelMCurrentItemIs1 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_bg_my) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the tab equal to mCurrentItem is marked current; a value outside 0 to 2 leaves
            // all three unmarked with no background.
            DataBindingAdapter.setClickable(this.mboundView1, viewModelMCurrentItemIs0);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelMCurrentItemIs0Background);
            DataBindingAdapter.setClickable(this.mboundView2, viewModelMCurrentItemIs1);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelMCurrentItemIs1Background);
            // Example: with mCurrentItem at 2, only mboundView3 gets true and the drawable, while
            // mboundView1 and mboundView2 get false and a null background.
            DataBindingAdapter.setClickable(this.mboundView3, viewModelMCurrentItemIs2);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelMCurrentItemIs2Background);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects created in the constructor, so they only need
            // setting on a full refresh.
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was made with: ids 1, 2 and 3 lead to pages 0, 1
        // and 2, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.bravebex.dtbzxx.module.mine.my.MyToolFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                // A tap that arrives before setPage, or after the page is set to null, is dropped.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.setCurrentPage(0);
                }
                break;
            }
            case 2: {
                com.bravebex.dtbzxx.module.mine.my.MyToolFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.setCurrentPage(1);
                }
                break;
            }
            case 3: {
                com.bravebex.dtbzxx.module.mine.my.MyToolFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.setCurrentPage(2);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
