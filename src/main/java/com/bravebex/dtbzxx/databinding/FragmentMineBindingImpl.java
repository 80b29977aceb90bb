/*
 * mapBindings fills ten slots: slot 0 is the root, slots 1 to 7 are the clickable rows, and 8 and
 * 9 come from the id map as the logo and ad container passed to the superclass. The constructor
 * keeps slots 0 to 7 in rows and clears their tags. setPage sets dirty bit 0x1, notifies id 13 and
 * requests a rebind. When bit 0x1 or 0x2 is set, executeBindings points each cached listener at
 * the page and installs them on rows 1 to 7; the root in rows[0] gets none.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.R;

/**
 * Binds fragment_mine: the seven rows (binding_1..7) get cached click listeners pointed at the
 * page, in the pattern of FragmentMoreBindingImpl.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 8 and 9, after the seven tagged rows, so the count passed to
        // mapBindings is 10.
        sViewsWithIds.put(R.id.mine_logo, 8);
        sViewsWithIds.put(R.id.native_ad_view, 9);
    }
    // views
    @NonNull
    private final View[] rows = new View[8];
    // listeners
    private OpenToolClickListener mOpenTool;
    /**
     * Each listener is created on the first pass that has a page and then reused; later passes
     * only retarget its mineFragment field.
     */
    private OpenWallpaperClickListener mOpenWallpaper;
    private OpenFeedbackClickListener mOpenFeedback;
    private CopyEmailClickListener mCopyEmail;
    private MineActionOneClickListener mUserAgreement;
    private MineActionTwoClickListener mPrivacyPolicy;
    private NoOpClickListener mNoOp;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Covers slots 0 to 7, so the root is included here and has its tag cleared, but the bind
        // loop never gives it a listener.
        for (int i = 0; i < 8; i++) {
            rows[i] = (View) bindings[i];
            rows[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit, kept apart from 0x1 for page.
            mDirtyFlags = 0x2L;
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
        // 13 is the BR id of page; any other id returns false.
        if (13 == variableId) {
            setPage((com.bravebex.dtbzxx.module.mine.MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.bravebex.dtbzxx.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under one lock means a setPage that runs after this point sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.module.mine.MineFragment page = mPage;
        // A fresh array on each pass: entries stay null unless filled below, and index 0 is never
        // filled.
        View.OnClickListener[] listeners = new View.OnClickListener[8];
        // With a null page nothing is filled, so the loop below clears the listeners on rows 1 to
        // 7; for example, setPage(null) leaves flags at 0x1 and removes every row's listener.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            if (mOpenTool == null) mOpenTool = new OpenToolClickListener();
            // Retargeting the cached object means a new page takes effect without allocating
            // another listener.
            mOpenTool.mineFragment = page;
            listeners[1] = mOpenTool;
            if (mOpenWallpaper == null) mOpenWallpaper = new OpenWallpaperClickListener();
            mOpenWallpaper.mineFragment = page;
            listeners[2] = mOpenWallpaper;
            if (mOpenFeedback == null) mOpenFeedback = new OpenFeedbackClickListener();
            mOpenFeedback.mineFragment = page;
            listeners[3] = mOpenFeedback;
            if (mCopyEmail == null) mCopyEmail = new CopyEmailClickListener();
            mCopyEmail.mineFragment = page;
            listeners[4] = mCopyEmail;
            if (mUserAgreement == null) mUserAgreement = new MineActionOneClickListener();
            mUserAgreement.mineFragment = page;
            listeners[5] = mUserAgreement;
            if (mPrivacyPolicy == null) mPrivacyPolicy = new MineActionTwoClickListener();
            mPrivacyPolicy.mineFragment = page;
            listeners[6] = mPrivacyPolicy;
            if (mNoOp == null) mNoOp = new NoOpClickListener();
            mNoOp.mineFragment = page;
            listeners[7] = mNoOp;
        }
        // Runs whenever either bit is set, whether or not a page is present.
        if ((dirtyFlags & 0x3L) != 0) {
            // Starts at 1 so the root in rows[0] is left alone.
            for (int i = 1; i < 8; i++) {
                rows[i].setOnClickListener(listeners[i]);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
