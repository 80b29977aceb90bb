/*
 * Typed binding of the tool detail screen: a back button, a ViewPager2 and one bindable variable
 * holding the list view model. Callers get an instance from inflate or bind, which have the
 * data-binding runtime build the concrete subclass and hand it the views found by id; setVm then
 * stores the model.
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

/** Binding of activity_tool_detail: the back button, the image pager and variable vm (19). */
public abstract class ActivityToolDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toolbarBack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Held here so getVm can return it; only the subclass's setVm writes it.
   */
  @Bindable
  protected com.bravebex.dtbzxx.module.more.ListViewModel mVm;

  /**
   * The views passed in must be the ones found in the inflated layout; the concrete subclass casts
   * them from its slot array.
   */
  public ActivityToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarBack, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores vm and notifies property id 19.
   */
  public abstract void setVm(@Nullable com.bravebex.dtbzxx.module.more.ListViewModel vm);

  @Nullable
  public com.bravebex.dtbzxx.module.more.ListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which concrete binding the runtime builds for the inflated tree.
    return ViewDataBinding.<ActivityToolDetailBinding>inflateInternal(inflater, R.layout.activity_tool_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolDetailBinding bind(@NonNull View view) {
    return (ActivityToolDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tool_detail);
  }
}
