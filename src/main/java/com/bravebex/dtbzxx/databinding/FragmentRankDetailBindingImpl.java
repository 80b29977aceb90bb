/*
 * Binds fragment_rank_detail from the rank view model and the fragment. The constructor captures
 * four views, then invalidateAll triggers a pass. setVm and setPage each set their own bit and
 * request a rebind. executeBindings clears the flags under the lock and rebinds only the views
 * whose inputs changed.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.data.bean.RingType;
import com.bravebex.dtbzxx.module.home.rank.RankDetailFragment;
import com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel;

/**
 * Dirty bits: 0x1 vm, 0x2 page, 0x4 full rebind. The back button closes the page's activity, the
 * title is the rank's name and the list shows the view model's song adapter.
 */
public class FragmentRankDetailBindingImpl extends FragmentRankDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, the four slots are filled from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentRankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout, back, title and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRankDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow layout order (1 back, 2 title, 3 list), while the base constructor takes
    // the list before the title.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags are cleared once each view is held in a field.
    this.back.setTag(null);
    this.toolbarTitle.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks, 0x5 and 0x6, so the first pass binds the title, the list and the
      // back button.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (19 == variableId) {
      setVm((RankDetailViewModel) variable);
    } else if (13 == variableId) {
      setPage((RankDetailFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable RankDetailViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable RankDetailFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankDetailViewModel vm = mVm;
    RankDetailFragment page = mPage;
    // Example: after only setVm, dirtyFlags is 0x1. 0x1 & 0x5 is 1, so the title and adapter are
    // rebound, while 0x1 & 0x6 is 0 and the click listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      RingType ringType = vm != null ? vm.getRingType() : null;
      // A null vm or ring type sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle,
          ringType != null ? ringType.getName() : null);
      this.recyclerView.setAdapter(vm != null ? vm.getOrderAdapter() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The lambda captures page as read at bind time; a null page removes the listener.
      this.back.setOnClickListener(page == null ? null : v -> page.requireActivity().finish());
    }
  }
}
