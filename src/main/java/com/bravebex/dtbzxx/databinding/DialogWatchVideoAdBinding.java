/*
 * Declares the binding for dialog_watch_video_ad: a close ImageView and a QMUIRoundButton, stored
 * by the protected constructor. There are two inflate factories. The one-argument inflate
 * delegates to the three-argument form with a null parent and no attach, which inflates
 * R.layout.dialog_watch_video_ad through the default DataBindingComponent.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for dialog_watch_video_ad: the close button and the "watch" button; no variables.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final QMUIRoundButton watchAd;

  /**
   * Protected, so only subclasses build it; DialogWatchVideoAdBindingImpl passes the views from
   * slots 1 and 2.
   */
  protected DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, QMUIRoundButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.watchAd = watchAd;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated layout is added to root.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
