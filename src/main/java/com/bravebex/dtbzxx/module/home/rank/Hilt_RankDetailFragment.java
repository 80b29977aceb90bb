/*
 * Hilt base for RankDetailFragment over BaseVmFragment, typed by a binding and a BaseListViewModel
 * subtype. It builds the FragmentComponentManager on first demand, exposes a context and inflater
 * wrapped for Hilt, and hands ViewModel creation to Hilt's fragment factory. The wrapper must come
 * from the host context, so it is created during onAttach. Later getContext calls return the
 * wrapper.
 */
package com.bravebex.dtbzxx.module.home.rank;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseListViewModel;
import base.BaseVmFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RankDetailFragment<T extends ViewDataBinding, Vm extends BaseListViewModel> extends BaseVmFragment<T, Vm>
    implements GeneratedComponentManager<Object> {
  /**
   * Created once from the first host context and kept for the life of the instance.
   */
  public ContextWrapper componentContext;

  /**
   * Read outside the lock, so it must be volatile for a manager created on another thread to be
   * seen fully.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the one-time cast to RankDetailEntryPoint across both attach overloads.
   */
  public boolean injected = false;

  /**
   * Taken from Hilt's flag when the wrapper is made. It decides whether getContext may answer
   * while the fragment is detached.
   */
  public boolean needsContextFix;

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists. The inner check keeps creation to a
    // single instance under contention.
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
      // Calls super.getContext() to reach Fragment's own context. Calling this class's override
      // would loop back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, needsContextFix is still false, so this returns null rather than building a
    // wrapper around a null context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base class's default factory to Hilt as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is non-null when the wrapper is built.
    initContextWrapper();
    if (!injected) {
      injected = true;
      RankDetailEntryPoint entryPoint = (RankDetailEntryPoint) generatedComponent();
      RankDetailFragment fragment = (RankDetailFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones rather than mutates the inflater returned by super.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @SuppressWarnings("deprecation") // Activity.onAttach(Activity) is deprecated.
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if the stored wrapper belongs to a different activity from the
    // one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      RankDetailEntryPoint entryPoint = (RankDetailEntryPoint) generatedComponent();
      RankDetailFragment fragment = (RankDetailFragment) this;
    }
  }
}
