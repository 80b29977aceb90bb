/*
 * Maps dialog_music_list into three slots: slot 0 is the root, list_size is 1 and rc_local is 2,
 * the last two going to the superclass as a TextView and a RecyclerView. Unlike the bindings that
 * track dirty bits, this one keeps none. hasPendingBindings is always false, and invalidateAll and
 * executeBindings do nothing.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.home.details.DetailsFragment;

/**
 * dialog_music_list binds no expression: the size text and the list are found by id, and page is
 * only held.
 */
public class DialogMusicListBindingImpl extends DialogMusicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_size, 1);
    sViewsWithIds.put(R.id.rc_local, 2);
  }

  public DialogMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * The cast order must match the slots in sViewsWithIds: the TextView from 1, then the
   * RecyclerView from 2.
   */
  private DialogMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variable id 13: page
    if (13 == variableId) {
      setPage((DetailsFragment) variable);
      return true;
    }
    // Any id other than 13 returns false, so the caller knows the variable is not part of this
    // layout.
    return false;
  }

  @Override
  public void setPage(@Nullable DetailsFragment page) {
    // Stores the page without notifying listeners or requesting a rebind.
    this.mPage = page;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
  }
}
