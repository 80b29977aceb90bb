/*
 * Declares the binding for fragment_font. It has no view fields and one bindable variable,
 * scaleClick, a View.OnClickListener. FragmentFontBindingImpl implements the setter, and the
 * getter returns the listener as stored. The factories inflate or bind R.layout.fragment_font
 * through the default DataBindingComponent; the one-argument inflate passes a null parent and does
 * not attach.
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
 * Binding for fragment_font: every font-size button clicks to scaleClick; the button's tag is the
 * scale it applies.
 */
public abstract class FragmentFontBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mScaleClick;

  /**
   * No views are passed up: the implementation keeps its own array of the buttons.
   */
  public FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScaleClick(@Nullable View.OnClickListener scaleClick);

  @Nullable
  public View.OnClickListener getScaleClick() {
    return mScaleClick;
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFontBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is a FragmentFontBinding.
    return (FragmentFontBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_font);
  }
}
