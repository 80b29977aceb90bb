/*
 * Declares the data-binding base for fragment_rank_detail. It holds the back button, the song list
 * and the title as final fields, plus bindable vm and page variables. Both setters are abstract,
 * so the subclass marks dirty bits and schedules rebinds, and the getters return the stored
 * fields. The static methods inflate or bind the layout through the default component.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravebex.dtbzxx.R;

/**
 * Binding for fragment_rank_detail: back, the rank's title and its song list.
 */
public abstract class FragmentRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * executeBindings reads this field for the title text and the list adapter; a null value clears
   * both.
   */
  @Bindable
  protected com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel mVm;

  /**
   * executeBindings reads this field to build the back button's click listener; a null value
   * leaves the button with no listener.
   */
  @Bindable
  protected com.bravebex.dtbzxx.module.home.rank.RankDetailFragment mPage;

  /** The views come in the order the implementation casts them from its bindings array. */
  public FragmentRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel vm);

  @Nullable
  public com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable com.bravebex.dtbzxx.module.home.rank.RankDetailFragment page);

  @Nullable
  public com.bravebex.dtbzxx.module.home.rank.RankDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_rank_detail and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal directly with no parent and attachToRoot false, giving the same result
    // as the three-argument form with those values.
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /** The view must be inflated from R.layout.fragment_rank_detail. */
  public static FragmentRankDetailBinding bind(@NonNull View view) {
    return (FragmentRankDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank_detail);
  }
}
