/*
 * Declares the binding base for the item_tool_detail layout, with four view references and two
 * bindable variables: a click View and a ToolViewModel2, whose setters subclasses implement. Every
 * static inflate and bind overload ends in inflateInternal or bind with that layout id; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.more.ToolViewModel2;

public abstract class ItemToolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerView;

  @NonNull
  public final Button savePhoto;

  @NonNull
  public final ImageView settingLove;

  @NonNull
  public final ImageView settingShare;

  /**
   * Protected so the subclass setters can assign these fields; the getters below return them as
   * stored.
   */
  @Bindable
  protected View mOnClick;

  @Bindable
  protected ToolViewModel2 mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the four views
   * arrive already found in the layout.
   */
  public ItemToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerView, Button savePhoto, ImageView settingLove, ImageView settingShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.savePhoto = savePhoto;
    this.settingLove = settingLove;
    this.settingShare = settingShare;
  }

  public abstract void setOnClick(@Nullable View onClick);

  @Nullable
  public View getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable ToolViewModel2 vm);

  @Nullable
  public ToolViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static ItemToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemToolDetailBinding>inflateInternal(inflater, R.layout.item_tool_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against a container at
    // inflate time.
    return ViewDataBinding.<ItemToolDetailBinding>inflateInternal(inflater, R.layout.item_tool_detail, null, false, component);
  }

  public static ItemToolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tool_detail.
    return (ItemToolDetailBinding)bind(component, view, R.layout.item_tool_detail);
  }
}
