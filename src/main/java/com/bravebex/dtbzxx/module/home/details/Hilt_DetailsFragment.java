/*
 * Hilt base for DetailsFragment, built on BaseBindingFragment. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in Hilt wrappers, and
 * passes ViewModel creation through Hilt's fragment factory. Either onAttach overload sets up the
 * wrapper from the host context, and getContext then returns that wrapper. The injected flag makes
 * the component lookup run at most once per instance, even though both onAttach overloads reach
 * it.
 */
package com.bravebex.dtbzxx.module.home.details;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DetailsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first initContextWrapper call. Once set, this class never replaces it, so later
   * attaches reuse it.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that a manager published under componentLock is seen by every thread that reads it
   * without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the lookup, so a second onAttach on the same instance skips it.
   */
  public boolean injected = false;

  /**
   * When true, getContext still returns the wrapper after super.getContext() has become null.
   */
  public boolean needsContextFix;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The second check inside the lock stops two threads that both saw
    // null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Note: this initializes the context.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls initContextWrapper, which
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host, this returns null unless the fix flag is set. For example, after detach it
    // returns null when needsContextFix is false and the old wrapper when it is true.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Super runs first so the host context exists before the wrapper is built from it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      DetailsEntryPoint entryPoint = (DetailsEntryPoint) generatedComponent();
      DetailsFragment fragment = (DetailsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone carries the Hilt-wrapped context, so views inflated through it see that wrapper
    // instead of the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @SuppressWarnings("deprecation") // Activity.onAttach(Activity) is deprecated.
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when an earlier attach wrapped one activity and this attach brings another, as when an
    // instance outlives its activity and is attached again.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      DetailsEntryPoint entryPoint = (DetailsEntryPoint) generatedComponent();
      DetailsFragment fragment = (DetailsFragment) this;
    }
  }
}
