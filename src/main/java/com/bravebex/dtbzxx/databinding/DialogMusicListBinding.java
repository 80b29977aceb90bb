/*
 * Declares the typed binding for the dialog_music_list layout. It exposes a TextView and a
 * RecyclerView as final fields and a bindable page property typed as DetailsFragment. The page
 * getter reads the protected field, while setPage is abstract so a subclass can store it and
 * schedule a rebind. The static overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call bind or inflateInternal with
 * R.layout.dialog_music_list.
 */
package com.bravebex.dtbzxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.dtbzxx.R;
import com.bravebex.dtbzxx.module.home.details.DetailsFragment;

public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listSize;

  @NonNull
  public final RecyclerView rcLocal;

  /**
   * Holds the DetailsFragment last given to setPage; it stays null until a page is set, and
   * getPage returns it unchanged.
   */
  @Bindable
  protected DetailsFragment mPage;

  /**
   * The views arrive already resolved from the layout and are stored as final fields, so they
   * cannot be swapped later.
   */
  public DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listSize, RecyclerView rcLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSize = listSize;
    this.rcLocal = rcLocal;
  }

  /**
   * Abstract so the subclass can record the change and trigger a rebind along with storing the
   * fragment.
   */
  public abstract void setPage(@Nullable DetailsFragment page);

  @Nullable
  public DetailsFragment getPage() {
    return mPage;
  }

  /**
   * Binds a view that is already inflated; the two-argument overload casts the result, expecting a
   * view from dialog_music_list.
   */
  public static DialogMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot true adds the inflated tree to root immediately.
   */
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicListBinding)bind(component, view, R.layout.dialog_music_list);
  }

  @Deprecated
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMusicListBinding)inflateInternal(inflater, R.layout.dialog_music_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMusicListBinding)inflateInternal(inflater, R.layout.dialog_music_list, null, false, component);
  }
}
