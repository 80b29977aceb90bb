/*
 * Binds a history screen with two tab text views, a back image, a delete image and a RecyclerView
 * to a MyToolHistoryFragment page and a ToolHistoryViewModel. Two LiveData values are observed.
 * The history list feeds the RecyclerView through BindingAdapters.setItems, and the type value
 * decides which of the two tabs gets the shape_bg_my background. Setters and LiveData changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them, updating only the views whose
 * bits are set. Tapping a tab writes its index back into the view model's type LiveData, which
 * then drives the restyle.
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
import androidx.lifecycle.MutableLiveData;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.data.bean.ToolHistory;
import com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment;
import com.bravebex.dtbzxx.module.mine.my.ToolHistoryViewModel;

import java.util.List;

import adapter.DataBindingAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import adapter.BindingAdapters;

public class FragmentMyToolHistoryBindingImpl extends FragmentMyToolHistoryBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.delete_history, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mCallback12 carries id 1 for mboundView1 and mCallback13 carries id 2 for mboundView2,
     * matching the cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentMyToolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyToolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: the history list at local id 0 and the type value at
        // local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView comes from tagged slot 3, so its tag is cleared like those of the other
        // tagged views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 2);
        mCallback12 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It belongs to both the 0x19 list mask and the 0x1a
                // tab mask, and it is the only bit that sets the click listeners.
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
        // Id 13 goes to setPage and id 18 to setViewModel; any other id returns false.
        if (13 == variableId) {
            setPage((com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.bravebex.dtbzxx.module.mine.my.ToolHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravebex.dtbzxx.module.mine.my.MyToolHistoryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 belongs to neither 0x19 nor 0x1a, so a new page changes no view; clicks read
            // mPage at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravebex.dtbzxx.module.mine.my.ToolHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model causes both LiveData values to be
            // re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the history list and local id 1 is the type value, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.ToolHistory>>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.bravebex.dtbzxx.data.bean.ToolHistory>> ViewModelToolHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x19 mask, so a new list refreshes the RecyclerView
                    // without restyling the tabs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a mask, so a type change restyles the tabs
                    // without resetting the list.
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
            // Snapshot and clear the flags under the lock, so that changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelMCurrentItemIs0Background = null;
        Drawable viewModelMCurrentItemIs1Background = null;
        boolean viewModelMCurrentItemIs1 = false;
        MutableLiveData<List<ToolHistory>> viewModelToolHistoryList = null;
        List<ToolHistory> viewModelToolHistoryListGetValue = null;
        ToolHistoryViewModel viewModel = mViewModel;
        boolean viewModelMCurrentItemIs0 = false;
        MutableLiveData<Integer> viewModelMCurrentItem = null;
        Integer viewModelMCurrentItemGetValue = null;
        int viewModelMCurrentItemValue = 0;

        // 0x1f is every input bit; the inner checks split it into the list work and the tab work.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolHistoryList
                        viewModelToolHistoryList = viewModel.getHistory();
                    }
                    // Moves observation to the view model's current history LiveData under local
                    // id 0, or to null when there is no view model.
                    updateLiveDataRegistration(0, viewModelToolHistoryList);


                    if (viewModelToolHistoryList != null) {
                        // read viewModel.toolHistoryList.getValue()
                        viewModelToolHistoryListGetValue = viewModelToolHistoryList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentItem
                        viewModelMCurrentItem = viewModel.getType();
                    }
                    // The type LiveData is observed under local id 1, so its changes arrive in
                    // onChangeViewModelMCurrentItem.
                    updateLiveDataRegistration(1, viewModelMCurrentItem);


                    // A null LiveData or a null value unboxes to 0 below, so the first tab is
                    // selected by default; a value other than 0 or 1 selects neither tab.
                    if (viewModelMCurrentItem != null) {
                        // read viewModel.mCurrentItem.getValue()
                        viewModelMCurrentItemGetValue = viewModelMCurrentItem.getValue();
                    }
                    // read safeUnbox(viewModel.mCurrentItem.getValue())
                    viewModelMCurrentItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCurrentItemGetValue);


                    // read safeUnbox(viewModel.mCurrentItem.getValue()) == 0
                    viewModelMCurrentItemIs0 = viewModelMCurrentItemValue == 0;
                    // read safeUnbox(viewModel.mCurrentItem.getValue()) == 1
                    viewModelMCurrentItemIs1 = viewModelMCurrentItemValue == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMCurrentItemIs0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMCurrentItemIs1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // the selected tab gets the shape_bg_my background, the other none
                    viewModelMCurrentItemIs0Background = viewModelMCurrentItemIs0 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_bg_my) : null;
                    viewModelMCurrentItemIs1Background = viewModelMCurrentItemIs1 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_bg_my) : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: with type at 1, mboundView1 gets false and no background, and mboundView2
            // gets true and shape_bg_my.
            DataBindingAdapter.setClickable(this.mboundView1, viewModelMCurrentItemIs0);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelMCurrentItemIs0Background);
            DataBindingAdapter.setClickable(this.mboundView2, viewModelMCurrentItemIs1);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelMCurrentItemIs1Background);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are fixed objects made in the constructor, so they are set only on a
            // full refresh.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the history list, which is null when there is no view model or no value, with
            // item_tool_history as the row layout and null as the last argument.
            BindingAdapters.setItems(this.recyclerView, R.layout.item_tool_history, viewModelToolHistoryListGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 select type 0 and type 1; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                MyToolHistoryFragment page = mPage;
                // A tap made while no page is set is dropped.
                if (page != null) {
                    // page.getViewModel().mCurrentItem
                    MutableLiveData<Integer> pageGetViewModelMCurrentItem = page.getViewModel().getType();
                    // page.getViewModel().mCurrentItem.getValue()
                    Integer pageGetViewModelMCurrentItemGetValue = pageGetViewModelMCurrentItem.getValue();
                    // Writes only when the value differs, with null counting as different, so
                    // repeat taps raise no LiveData change. Example: with type at 1, a tap on the
                    // first tab sets 0, which marks bit 0x2 and restyles both tabs on the next
                    // pass.
                    if (pageGetViewModelMCurrentItemGetValue == null || pageGetViewModelMCurrentItemGetValue.intValue() != 0) {
                        pageGetViewModelMCurrentItem.setValue(0);
                    }
                }
                break;
            }
            case 2: {
                MyToolHistoryFragment page = mPage;
                if (page != null) {
                    // page.getViewModel().mCurrentItem
                    MutableLiveData<Integer> pageGetViewModelMCurrentItem = page.getViewModel().getType();
                    // page.getViewModel().mCurrentItem.getValue()
                    Integer pageGetViewModelMCurrentItemGetValue = pageGetViewModelMCurrentItem.getValue();
                    // Same rule for the second tab: an unset value, or any value other than 1, is
                    // replaced with 1.
                    if (pageGetViewModelMCurrentItemGetValue == null || pageGetViewModelMCurrentItemGetValue.intValue() != 1) {
                        pageGetViewModelMCurrentItem.setValue(1);
                    }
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
