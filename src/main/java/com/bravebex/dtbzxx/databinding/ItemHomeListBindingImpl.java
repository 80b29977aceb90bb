/*
 * Binds a ringtone row. Five setters record their input as a bit in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. The two LiveData inputs are registered as local fields 0 and 1, so a new value
 * in either reaches onFieldChange, sets the same bit its setter would, and triggers a rebind. From
 * the inputs the row derives the title and cover image, the label list, a playing indicator shown
 * when the playing ringtone equals the item, and a love icon chosen by whether the item's url is
 * in the love list. Every read and write of mDirtyFlags after construction is synchronized on the
 * binding.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import adapter.BindingAdapters;
import adapter.ImageBindingAdapter;

import java.util.List;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are located by id into slots 10 to 12 of the
    // bindings array; the bound views occupy slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_ll_title, 10);
    sViewsWithIds.put(R.id.item_pointer, 11);
    sViewsWithIds.put(R.id.item_setting_bg, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Group whose visibility marks this row as the one now playing.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots hold the ten bound views plus the three id-only views, matching the indices
    // the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved for the observed LiveData inputs, loveList and inPlaying.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    // The tags used to find bound views during mapping are cleared once each view is stored.
    this.itemLabelRecyclerView.setTag(null);
    this.itemPlayPause.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.settingAlarm.setTag(null);
    this.settingColorfulRingtone.setTag(null);
    this.settingDownload.setTag(null);
    this.settingLove.setTag(null);
    this.settingRingtone.setTag(null);
    // Tagging the root with this binding lets bind on the same view find it again; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and every mask in executeBindings includes it, so one pass
        // refreshes each view; assigning it rather than OR-ing loses nothing because it already
        // covers every input.
        mDirtyFlags = 0x20L;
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
    // Maps variable ids 6, 5, 7, 10 and 4 to labels, item, loveList, onClickListener and
    // inPlaying; any other id returns false to show this layout has no such variable.
    boolean variableSet = true;
    if (6 == variableId) {
      setLabels((List<String>) variable);
    }
    else if (5 == variableId) {
      setItem((com.bravebex.dtbzxx.data.bean.RingDataBean) variable);
    }
    else if (7 == variableId) {
      setLoveList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) variable);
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

    @Override
    public void setLabels(@Nullable List<String> Labels) {
      this.mLabels = Labels;
      synchronized(this) {
        // Bit 0x4 marks labels; in executeBindings it refreshes only the label list.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bravebex.dtbzxx.data.bean.RingDataBean Item) {
      this.mItem = Item;
      synchronized(this) {
        // Bit 0x8 marks item, which feeds the title, image, love state and playing indicator, so
        // it wakes every block except labels and listeners.
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    @Override
    public void setLoveList(@Nullable androidx.lifecycle.LiveData<java.util.List<java.lang.String>> LoveList) {
      // Moves the observer for local field 0 to the new LiveData, so updates from a previously set
      // list no longer dirty this row.
      updateLiveDataRegistration(0, LoveList);

      this.mLoveList = LoveList;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
      this.mOnClickListener = OnClickListener;
      synchronized(this) {
        // Bit 0x10 marks the listener and only causes the click handlers to be reassigned.
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> InPlaying) {
      // Same as loveList but on local field 1, so changes to the playing ringtone dirty bit 0x2.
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
      // localFieldId is the index given to updateLiveDataRegistration: 0 is loveList and 1 is
      // inPlaying; any other index is ignored.
      switch (localFieldId) {
        case 0 :
            return onChangeLoveList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        case 1 :
            return onChangeInPlaying((androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean>) object, fieldId);
      }
      return false;
    }
    private boolean onChangeLoveList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> LoveList, int fieldId) {
      // Only fieldId 0 sets the bit; returning true asks for a rebind, while false leaves the row
      // untouched.
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> InPlaying, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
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
      // Copy and clear under the lock so that a setter or LiveData change arriving during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> labels = mLabels;
    com.bravebex.dtbzxx.data.bean.RingDataBean item = mItem;
    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> loveList = mLoveList;
    List<java.lang.String> loveListGetValue = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<com.bravebex.dtbzxx.data.bean.RingDataBean> inPlaying = mInPlaying;
    com.bravebex.dtbzxx.data.bean.RingDataBean inPlayingGetValue = null;

    java.lang.String itemSong = null;
    java.lang.String itemUrl = null;
    boolean loveListGetValueItemUrl = false;
    java.lang.String itemPic = null;
    android.graphics.drawable.Drawable lookIcLoveGetLookLoveNConstanceSLookLoveNDrawable = null;

    // Mask 0x28 means item changed or a full refresh; a null item leaves song and pic null, and
    // those nulls are what get bound.
    if ((dirtyFlags & 0x28L) != 0) {

        if (item != null) {
          // read item.song
          itemSong = item.getSong();
          // read item.pic
          itemPic = item.getPic();
        }
    }
    // Mask 0x29 covers loveList, item or a full refresh, because the love state depends on both.
    // Example: the list value holds "a" and "b" and item.url is "b", so contains is true,
    // settingLove is selected and gets ic_ring_love_s; with url "c" or a null list value it gets
    // ic_ring_love_n.
    if ((dirtyFlags & 0x29L) != 0) {
      // read item.url
      if (item != null) {
        itemUrl = item.getUrl();
      }


      if (loveList != null) {
        // read loveList.getValue()
        loveListGetValue = loveList.getValue();
      }


      // read loveList.getValue().contains(item.url)
      loveListGetValueItemUrl = loveListGetValue != null ? loveListGetValue.contains(itemUrl) : false;
      if((dirtyFlags & 0x29L) != 0) {
        if(loveListGetValueItemUrl) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }

      // filled heart when the ringtone is in the love list, empty heart otherwise
      lookIcLoveGetLookLoveNConstanceSLookLoveNDrawable = loveListGetValueItemUrl ? androidx.appcompat.content.res.AppCompatResources.getDrawable(settingLove.getContext(), R.drawable.ic_ring_love_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(settingLove.getContext(), R.drawable.ic_ring_love_n);
    }
    boolean lookInPlayingEqualsItem = false;
    // Mask 0x2a covers inPlaying, item or a full refresh. A null LiveData or null value keeps the
    // indicator false; otherwise RingDataBean.equals decides which row shows as playing.
    if ((dirtyFlags & 0x2aL) != 0) {


      // read inPlaying.getValue()
      inPlayingGetValue = inPlaying != null ? inPlaying.getValue() : null;


      // read inPlaying.getValue().equals(item)
      if (inPlayingGetValue != null) {
        lookInPlayingEqualsItem = inPlayingGetValue.equals(item);
      }
    }

    // Labels are rebound only for bit 0x4 or a full refresh, with each row passing its own list
    // and the R.layout.item_ringtone_label row layout.
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.setItems(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null);
    }
    // All six clickable views share the one listener, and they are reassigned only when it changes
    // or on a full refresh.
    if ((dirtyFlags & 0x30L) != 0) {
      this.itemPlayPause.setOnClickListener(onClickListener);
      this.settingAlarm.setOnClickListener(onClickListener);
      this.settingColorfulRingtone.setOnClickListener(onClickListener);
      this.settingDownload.setOnClickListener(onClickListener);
      this.settingLove.setOnClickListener(onClickListener);
      this.settingRingtone.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // The item's pic is loaded into the play/pause image itself.
      ImageBindingAdapter.loadImage(this.itemPlayPause, itemPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSong);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      BindingAdapters.setVisible(this.mboundView1, lookInPlayingEqualsItem);
    }
    // The selected state and the icon come from the same boolean, so they cannot disagree.
    if ((dirtyFlags & 0x29L) != 0) {
      this.settingLove.setSelected(loveListGetValueItemUrl);
      ImageBindingAdapter.loadImage(this.settingLove, lookIcLoveGetLookLoveNConstanceSLookLoveNDrawable);
    }
  }
}
