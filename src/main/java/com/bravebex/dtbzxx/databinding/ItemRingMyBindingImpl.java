/*
 * Binds one "my ring" list row to a MyRingBean item and two LiveData values: a manage-mode flag
 * and the bean now playing. Each setter records its change as a bit in mDirtyFlags and asks for a
 * rebind. LiveData value changes arrive through onFieldChange, which maps local slots 0 to 2 onto
 * bits 0x1, 0x2 and 0x4. executeBindings takes and clears the bits under the lock, then refreshes
 * only the view groups whose mask matches: texts and picture from the item, the play group and
 * play icon from whether the playing bean equals the item, icon visibility from manage mode, and
 * the select icon from the item's mIsSelect value.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravebex.dtbzxx.R;

import adapter.BindingAdapters;
import adapter.ImageBindingAdapter;

public class ItemRingMyBindingImpl extends ItemRingMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions but still need references go into slots 7 and 8
        // of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_ll_title, 7);
        sViewsWithIds.put(R.id.item_pointer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemRingMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, which must cover the highest
        // index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRingMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each bound view's tag after mapping removes the markers used to find the views,
        // so they cannot be matched a second time.
        this.itemPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask in executeBindings (0x18, 0x1c, 0x11,
                // 0x1a), so one full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 8 and 4 select item, mManage and inPlaying. Any other id returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.bravebex.dtbzxx.data.bean.MyRingBean) variable);
        }
        else if (8 == variableId) {
            setMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (4 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.MyRingBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.MyRingBean Item) {
        // The bean itself is not observed. Only calling setItem again sets bit 0x8, while its
        // mIsSelect LiveData is observed separately in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMManage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage) {
        // Moves slot 0's observer from the previous LiveData to this one, so later value changes
        // reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, MManage);
        this.mMManage = MManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.MyRingBean> InPlaying) {
        updateLiveDataRegistration(1, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is mManage, 1 is inPlaying, 2 is the item's
        // mIsSelect. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.MyRingBean>) object, fieldId);
            case 2 :
                return onChangeItemMIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MManage, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.MyRingBean> InPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsSelect, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change made while binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravebex.dtbzxx.data.bean.MyRingBean item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mManage = mMManage;
        java.lang.Boolean mManageGetValue = null;
        boolean mManageBoolean = false;
        java.lang.String itemPic = null;
        java.lang.String itemName = null;
        java.lang.String itemSinger = null;
        boolean ViewVISIBLEViewGONE = false;
        boolean valueSelectResItemSResItemN = false;
        java.lang.Boolean itemMIsSelectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemMIsSelect = null;
        boolean itemMIsSelectBoolean = false;
        com.bravebex.dtbzxx.data.bean.MyRingBean inPlayingGetValue = null;
        boolean inPlayingEqualsItem = false;
        androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.MyRingBean> inPlaying = mInPlaying;

        // Mask 0x18 means the item bit 0x8 or a full pass. With a null item, name, pic and singer
        // stay null and are pushed to the views as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                itemName = item.getSong();
                itemPic = item.getPic();
                itemSinger = item.getSing();
            }
        }
        // Mask 0x1c also fires on an item change, so the slot 2 observer always follows the
        // current item's mIsSelect.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.mIsSelect
                    itemMIsSelect = item.getMIsSelect();
                }
                // When the item or its mIsSelect is null, registering null drops the observer left
                // on the previous item's LiveData.
                updateLiveDataRegistration(2, itemMIsSelect);

                if (itemMIsSelect != null) {
                    itemMIsSelectGetValue = itemMIsSelect.getValue();
                }
                // read item.mIsSelect.getValue()
                itemMIsSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemMIsSelectGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemMIsSelectBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.mIsSelect.getValue() ? @drawable/ic_item_s : @drawable/ic_item_n
                valueSelectResItemSResItemN = itemMIsSelectBoolean ? true : false;
        }
        // Mask 0x11 is the mManage bit or a full pass. Example: a null or unset mManage gives
        // mManageBoolean false, so mboundView5 is shown and mboundView6 is hidden.
        if ((dirtyFlags & 0x11L) != 0) {


                if (mManage != null) {
                    // read mManage.getValue()
                    mManageGetValue = mManage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mManage.getValue())
                mManageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mManageGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(mManage.getValue())
                ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!mManageBoolean);
        }
        // Mask 0x1a recomputes equality when either inPlaying or the item changes. If nothing is
        // playing (value null), inPlayingEqualsItem stays false.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingGetValue = inPlaying.getValue();
                }

                if (inPlayingGetValue != null) {
                    // read inPlaying.getValue().equals(item)
                    inPlayingEqualsItem = inPlayingGetValue.equals(item);
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(inPlayingEqualsItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // itemPlayPause receives the item's picture path, not a play or pause icon.
            ImageBindingAdapter.loadImage(this.itemPlayPause, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSinger);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the row whose item equals the playing bean shows group mboundView1 and the
            // ic_ring_pause icon. Every other row gets ic_ring_start.
            BindingAdapters.setVisible(this.mboundView1, inPlayingEqualsItem);
            ImageBindingAdapter.loadImage(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), inPlayingEqualsItem ? R.drawable.ic_ring_pause : R.drawable.ic_ring_start));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The two icons take opposite states: the play icon when not in manage mode, the
            // select icon in manage mode.
            BindingAdapters.setVisible(this.mboundView5, ViewVISIBLEViewGONE);
            BindingAdapters.setVisible(this.mboundView6, mManageBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), valueSelectResItemSResItemN ? R.drawable.ic_item_s : R.drawable.ic_item_n));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
