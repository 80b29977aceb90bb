/*
 * Binds one search-result row. A RingDataBean item supplies the picture URL, song and singer
 * texts. A shared LiveData holding the currently playing bean picks a pause or start icon. A
 * string list fills a label RecyclerView, and one click listener is set on six views. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings then takes
 * and clears those bits under the lock and touches only the views whose bits are set. The
 * inPlaying LiveData is observed on local field slot 0, so a new value arrives through
 * onFieldChange and sets the same bit as its setter.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;

import adapter.ImageBindingAdapter;
import adapter.BindingAdapters;

public class ItemSearchListBindingImpl extends ItemSearchListBinding  {

    /**
     * sIncludes is null because no layouts are included; sViewsWithIds places the two id-only
     * views, item_ll_title and item_setting_bg, at slots 11 and 12 of the bindings array, and
     * unlike the other views their tags are not cleared below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_ll_title, 11);
        sViewsWithIds.put(R.id.item_setting_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty bits: 0x1 inPlaying, 0x2 labels, 0x4 item, 0x8 onClickListener, 0x10 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the root's views into a 13-slot array, which the private constructor
     * casts into fields; every index used in the casts must stay below 13 and match the layout.
     */
    public ItemSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used for
        // inPlaying.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are mapped, leaving only the root's tag, which
        // setRootTag sets.
        this.imgStart.setTag(null);
        this.itemLabelRecyclerView.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingAlarm.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; invalidateAll replaces it with the
        // rebind-all bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because the all bit already covers any
                // pending individual bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10, counts as pending until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6, 5, 10 and 4 map to the four setters; a value that is not a List,
        // RingDataBean, OnClickListener or LiveData makes the cast throw ClassCastException, and
        // an unknown id stores nothing and returns false.
        if (6 == variableId) {
            setLabels((java.util.List<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setItem((com.bravebex.dtbzxx.data.bean.RingDataBean) variable);
        }
        else if (10 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabels(@Nullable java.util.List<java.lang.String> Labels) {
        // Each setter keeps the same order: store the field, OR its bit under the lock, notify the
        // bindable id, then request a rebind; views change only in the next executeBindings.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> InPlaying) {
        // Moves the slot 0 observation from the previous LiveData to this one, or drops it for
        // null, so later value changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, InPlaying);

        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> InPlaying, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting 0x1 and returning true makes the
        // caller schedule a rebind that recomputes only the icon.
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
        // Copying and zeroing the flags inside the lock means bits set by a setter during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> labels = mLabels;
        com.bravebex.dtbzxx.data.bean.RingDataBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.bravebex.dtbzxx.data.bean.RingDataBean inPlayingGetValue = null;
        int imgStartDrawableRes = 0;
        androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> inPlaying = mInPlaying;
        android.graphics.drawable.Drawable imgStartDrawableImageBindingAdapterStaticAppCompatResourcesDrawable = null;
        java.lang.String picGlideUrl = null;
        java.lang.String songString = null;
        java.lang.String singString = null;
        boolean inPlayingGetValueEqualsItem = false;

        // 0x15 = inPlaying 0x1 | item 0x4 | all 0x10, because the icon depends on both. Example:
        // inPlaying holds a bean equal to item, so equals is true and ic_ring_pause is used; a
        // null LiveData or null value gives false and ic_ring_start.
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x14 = item | all; with a null item the three strings stay null and the views below
            // are set to null.
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.pic
                    picGlideUrl = item.getPic();
                    // read item.song
                    songString = item.getSong();
                    // read item.sing
                    singString = item.getSing();
                }
            }

            // read inPlaying.getValue()
            inPlayingGetValue = inPlaying != null ? inPlaying.getValue() : null;


            // read inPlaying.getValue().equals(item)
            inPlayingGetValueEqualsItem = inPlayingGetValue != null ? inPlayingGetValue.equals(item) : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(inPlayingGetValueEqualsItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read inPlaying.getValue().equals(item) ? ic_ring_pause : ic_ring_start
                imgStartDrawableRes = inPlayingGetValueEqualsItem ? R.drawable.ic_ring_pause : R.drawable.ic_ring_start;

            // read the play/pause drawable for imgStart
            imgStartDrawableImageBindingAdapterStaticAppCompatResourcesDrawable = AppCompatResources.getDrawable(imgStart.getContext(), imgStartDrawableRes);
        }
        // 0x18 = onClickListener | all; the same listener, null included, is set on all six views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgStart.setOnClickListener(onClickListener);
            this.itemPlayPause.setOnClickListener(onClickListener);
            this.settingAlarm.setOnClickListener(onClickListener);
            this.settingColorfulRingtone.setOnClickListener(onClickListener);
            this.settingDownload.setOnClickListener(onClickListener);
            this.settingRingtone.setOnClickListener(onClickListener);
        }
        // Shares the 0x15 mask with the drawable lookup above, so the drawable is always freshly
        // computed when it is loaded here.
        if ((dirtyFlags & 0x15L) != 0) {

            ImageBindingAdapter.loadImage(this.imgStart, imgStartDrawableImageBindingAdapterStaticAppCompatResourcesDrawable);
        }
        // 0x12 = labels | all; the list goes to BindingAdapters.setItems together with the
        // item_ringtone_label row layout and a null last argument.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setItems(this.itemLabelRecyclerView, com.bravebex.dtbzxx.R.layout.item_ringtone_label, labels, null);
        }
        // 0x14 = item | all: itemTitle and mboundView2 both show the song, mboundView3 shows the
        // singer, and itemPlayPause loads the picture URL. Example: if only labels changed (0x2),
        // only the 0x12 block above runs and none of these views is touched.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageBindingAdapter.loadImage(this.itemPlayPause, picGlideUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, songString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, songString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, singString);
        }
    }
}
