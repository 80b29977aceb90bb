/*
 * Declares the data-binding base for the fragment_more layout. It keeps the two ViewPager2 views
 * as final fields and the vm and page variables as bindable fields. Both setters are abstract, so
 * a subclass stores the values and schedules rebinds. The static inflate and bind methods build
 * the instance through ViewDataBinding's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.more.MoreFragment;
import com.bravebex.dtbzxx.module.more.ToolDetailViewModel;

/** Binding of fragment_more: the two preview pagers, variables vm (19) and page (13). */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPagerExpression;

  @NonNull
  public final ViewPager2 viewPagerHeadshot;

  @Bindable
  protected ToolDetailViewModel mVm;

  @Bindable
  protected MoreFragment mPage;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable slots the subclass watches.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPagerExpression, ViewPager2 viewPagerHeadshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerExpression = viewPagerExpression;
    this.viewPagerHeadshot = viewPagerHeadshot;
  }

  public abstract void setVm(@Nullable ToolDetailViewModel vm);

  @Nullable
  public ToolDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable MoreFragment page);

  @Nullable
  public MoreFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_more and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the returned root view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_more, because bind looks up the
    // binding class by that layout id.
    return (FragmentMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more);
  }
}
