/*
 * Connects the "more" fragment layout to its page fragment by putting click listeners on its image
 * and text views. The constructor takes eight views from the inflated root. It passes the two
 * ViewPager2 views to FragmentMoreBinding and keeps the other six here. setPage sets dirty bit 0x2
 * and requests a rebind; executeBindings then reuses or creates three listener objects, points
 * each at the page and attaches them. The vm variable is only stored, so it never starts a rebind;
 * every read and write of the dirty flags holds the lock on this binding.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two view pagers are looked up by id, and they land in slots 6 and 7 of the
        // bindings array; mapBindings fills slots 0 to 5 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_expression, 6);
        sViewsWithIds.put(R.id.view_pager_headshot, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView toolHistoryText;
    @NonNull
    private final android.widget.ImageView headshotImage;
    @NonNull
    private final android.widget.ImageView expressionImage;
    @NonNull
    private final android.widget.TextView expressionText;
    @NonNull
    private final android.widget.TextView headshotText;
    // listeners
    private MoreActionTwoClickListener mExpressionListener;
    private MoreActionOneClickListener mHeadshotListener;
    private OpenToolHistoryClickListener mToolHistoryListener;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, and it must cover every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.toolHistoryText = (android.widget.TextView) bindings[1];
        this.toolHistoryText.setTag(null);
        this.headshotImage = (android.widget.ImageView) bindings[2];
        this.headshotImage.setTag(null);
        this.expressionImage = (android.widget.ImageView) bindings[3];
        this.expressionImage.setTag(null);
        this.expressionText = (android.widget.TextView) bindings[4];
        this.expressionText.setTag(null);
        this.headshotText = (android.widget.TextView) bindings[5];
        this.headshotText.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, but invalidateAll overwrites it with 0x4, so the
        // first executeBindings runs with only the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed because 0x4 alone means everything is
                // stale, and the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setVm((com.bravebex.dtbzxx.module.more.ToolDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setPage((com.bravebex.dtbzxx.module.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravebex.dtbzxx.module.more.ToolDetailViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.bravebex.dtbzxx.module.more.MoreFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the page property hear the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.more.MoreFragment page = mPage;

        MoreActionTwoClickListener pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMExpressionListenerPageInt1 = null;
        MoreActionOneClickListener pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMHeadshotListenerPageInt0 = null;
        OpenToolHistoryClickListener pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMToolHistoryListenerPage = null;

        // 0x6 means the page changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read page != null
                boolean pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2 = (page) != (null);
            // With a null page the three locals stay null, and the calls below remove the click
            // listeners from all five views.
            if(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2) {
                // reuse the cached listeners and point them at the current page
                if (mExpressionListener == null) {
                    mExpressionListener = new MoreActionTwoClickListener();
                }
                // A page swap reassigns moreFragment on the listener that is already attached to
                // the views, so no new listener object is needed.
                mExpressionListener.moreFragment = page;
                pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMExpressionListenerPageInt1 = mExpressionListener;
                if (mHeadshotListener == null) {
                    mHeadshotListener = new MoreActionOneClickListener();
                }
                mHeadshotListener.moreFragment = page;
                pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMHeadshotListenerPageInt0 = mHeadshotListener;
                if (mToolHistoryListener == null) {
                    mToolHistoryListener = new OpenToolHistoryClickListener();
                }
                mToolHistoryListener.moreFragment = page;
                pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMToolHistoryListenerPage = mToolHistoryListener;
            }
        }
        // Each image shares one listener with its text, so tapping either runs the same action;
        // the history text gets the third listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expressionImage.setOnClickListener(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMExpressionListenerPageInt1);
            this.expressionText.setOnClickListener(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMExpressionListenerPageInt1);
            this.headshotImage.setOnClickListener(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMHeadshotListenerPageInt0);
            this.headshotText.setOnClickListener(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMHeadshotListenerPageInt0);
            this.toolHistoryText.setOnClickListener(pageAndroidxLifecycleMutableLiveDataJavaLangIntegerNull2MandroidViewViewOnClickListenerMToolHistoryListenerPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
