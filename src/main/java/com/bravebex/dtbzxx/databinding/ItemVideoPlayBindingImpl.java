/*
 * Concrete binding for item_video_play that only locates views. The static id table maps four
 * layout ids to slots 1–4 of the bindings array, and the private constructor hands those slots to
 * the parent's view fields, with slot 0 kept as the root. The vm and onClick setters store their
 * values without marking anything dirty or requesting a rebind. executeBindings only clears the
 * flags, so this class changes no view after inflation.
 */
package com.bravebex.dtbzxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers set the bindings indices cast in the constructor; for example,
    // setting_download maps to 4, which becomes settingDownload.
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.setting_love, 2);
    sViewsWithIds.put(R.id.setting_wallpaper, 3);
    sViewsWithIds.put(R.id.setting_download, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5: the root at index 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 goes second as
    // settingDownload and slot 2 goes third as settingLove.
    super(bindingComponent, root, 0
      , (androidx.media3.ui.PlayerView) bindings[1]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 only makes hasPendingBindings report true until the first executeBindings clears it.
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
    // variable ids: 19 vm, 9 onClick
    if (19 == variableId) {
      setVm((com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel) variable);
    }
    else if (9 == variableId) {
      setOnClick((android.view.View) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that the variable is not part of this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View OnClick) {
    // No dirty bit or rebind follows, so setting this does not start a binding pass.
    this.mOnClick = OnClick;
  }

  @Override
  public void setVm(@Nullable WallpaperViewModel vm) {
    this.mVm = vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
