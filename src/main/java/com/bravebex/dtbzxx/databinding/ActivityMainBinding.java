/*
 * Typed binding of the main screen layout: a frame that holds the current tab, a radio group with
 * four id'd radio buttons, and one bindable variable for the hosting activity. The static inflate
 * and bind methods have the data-binding runtime build the concrete subclass, which finds the
 * views by id and passes them to the constructor. The view fields are final, so one binding stays
 * tied to one inflated view tree.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.main.MainActivity;

/**
 * Binding for activity_main: the tab container and the bottom radio group; variable page.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Held here so getPage can return it; only the subclass's setPage writes it.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the concrete subclass
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachLayout, RadioButton radio2, RadioButton radio3, RadioButton radio4,
      RadioButton radio5, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
  }

  /**
   * The concrete subclass only stores the activity, so setting it changes no view.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so the caller must add the root view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The layout id tells the runtime which concrete binding to build for the inflated tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
