/*
 * Keeps two tab labels in step with the integer held in the view model's screen LiveData, and
 * writes that value back when a label is clicked. The constructor picks the views out of the
 * mapped array, wires one ClickCallback per label and calls invalidateAll, which schedules the
 * first executeBindings pass. Setters and LiveData changes only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and
 * reapplies selection and backgrounds, plus the click listeners on a full invalidation. A click
 * writes 3 or 2 into screen, the observer reports it through onFieldChange, and the next pass
 * redraws both labels.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import com.bravebex.dtbzxx.R;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout and the view pager are found by id; they land at indices 3 and 4 of
        // the five-slot array that mapBindings fills, while indices 0 to 2 hold the root and the
        // two labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstTab;
    @NonNull
    private final android.widget.TextView secondTab;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners route clicks to _internalCallbackOnClick on this object, tagged 1 for the
     * first tab and 2 for the second; that tag picks the switch case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the screen
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once each view is captured into its field, its tag is reset to null.
        this.rootLayout.setTag(null);
        this.firstTab = (android.widget.TextView) bindings[1];
        this.firstTab.setTag(null);
        this.secondTab = (android.widget.TextView) bindings[2];
        this.secondTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last, so every field the scheduled pass reads, the two callbacks included, is
        // already assigned. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x4 checks in
                // executeBindings, so the next pass redoes everything, listeners included, and any
                // narrower pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one added by setViewModel or
            // onChangeViewModelScreen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, telling the caller the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setViewModel((com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only marks the view model as replaced; the LiveData observation moves to the
            // new model's screen during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the screen LiveData registered in executeBindings. It is the only
                // slot, so any other id returns false.
                return onChangeViewModelScreen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreen(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreen, int fieldId) {
        // Returning true reports the change as relevant, so the base binding schedules a rebind;
        // bit 0x1 then sends executeBindings back through the screen branch.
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
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScreenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue3 = false;
        android.graphics.drawable.Drawable androidDatabindingViewAdapterImageGetFirstTabContextDrawableR2Drawable = null;
        com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidDatabindingViewAdapterImageGetSecondTabContextDrawableR2Drawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScreen = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue2 = false;

        // Bits 0x1, 0x2 and 0x4 all lead here, because a new model, a new screen value and a full
        // invalidation each change what the labels show.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screen
                    viewModelScreen = viewModel.getScreen();
                }
                // Called even with null, so the screen LiveData of a previous view model is no
                // longer followed once the model is replaced or removed.
                updateLiveDataRegistration(0, viewModelScreen);

                if (viewModelScreen != null) {
                    // read viewModel.screen.getValue()
                    viewModelScreenGetValue = viewModelScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screen.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screen.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Only the matching value loads shape_bg_my; otherwise the drawable stays null, which
            // clears the background when applied below. Example: screen 3 gives firstTab the
            // drawable and secondTab null, and screen 2 does the reverse. A missing model or unset
            // value unboxes to 0, which clears both.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue3) {
                    androidDatabindingViewAdapterImageGetFirstTabContextDrawableR2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstTab.getContext(), R.drawable.shape_bg_my);
            }

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue2) {
                        androidDatabindingViewAdapterImageGetSecondTabContextDrawableR2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTab.getContext(), R.drawable.shape_bg_my);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Selection and background for each label are written together from the same
            // comparison, so they always agree after a pass.
            BindingAdapters.setSelected(this.firstTab, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTab, androidDatabindingViewAdapterImageGetFirstTabContextDrawableR2Drawable);
            BindingAdapters.setSelected(this.secondTab, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGetValue2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTab, androidDatabindingViewAdapterImageGetSecondTabContextDrawableR2Drawable);
        }
        // Listeners are attached only on a full invalidation, such as the one in the constructor.
        // They read mViewModel when clicked, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstTab.setOnClickListener(mCallback1);
            this.secondTab.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source 2 comes from secondTab's callback and writes 2, the value that marks
            // secondTab as selected in executeBindings.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Before a view model is set, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.getScreen().setValue(2)
                    viewModel.getScreen().setValue(2);
                }
                break;
            }
            // Source 1 is firstTab's callback and writes 3, which selects firstTab on the next
            // pass. setValue is LiveData's main-thread setter, and click listeners run on the main
            // thread.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.getScreen().setValue(3)
                    viewModel.getScreen().setValue(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.screen.getValue()) == 2 is false
        flag 4 (0x10L): safeUnbox(viewModel.screen.getValue()) == 2 is true
        flag 5 (0x20L): safeUnbox(viewModel.screen.getValue()) == 3 is false
        flag 6 (0x40L): safeUnbox(viewModel.screen.getValue()) == 3 is true
    flag mapping end*/
}
