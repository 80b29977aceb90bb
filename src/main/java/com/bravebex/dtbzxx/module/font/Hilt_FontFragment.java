/*
 * Hilt base for FontFragment that wraps the host context with its fragment component manager. On
 * attach it builds the context wrapper and lazily creates the component under
 * componentManagerLock. It then casts that component to FontFragmentEntryPoint, and the injected
 * flag limits this to once. getContext, onGetLayoutInflater and the default ViewModel factory all
 * route through the same manager, and the wrapper exists only after initializeComponentContext has
 * run, which each onAttach does.
 */
package com.bravebex.dtbzxx.module.font;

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

public abstract class Hilt_FontFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
    implements GeneratedComponentManager<Object> {
  // Context wrapper or null. Initialized in initializeComponentContext.
  public ContextWrapper componentManager;

  // When set, getContext() keeps returning the wrapper even without a host context.
  public boolean disableGetContextFix;

  // Lazily initialized in the generatedComponent() function.
  public volatile FragmentComponentManager generatedComponentManager;

  // Guards the lazy initialization in generatedComponent().
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FontFragment() {
    super();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it, tied to the first host context.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock on the fast path, and the inner
    // check stops two threads from each building a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix flag is disabled, in which case the earlier
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModeProviderFactory =
        super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModeProviderFactory);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // injected stops a second cast when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      FontFragmentEntryPoint entryPoint =
          ((FontFragmentEntryPoint)generatedComponent());
      // Throws ClassCastException if any class other than FontFragment extends this base.
      FontFragment unsafeCasted = (FontFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a wrapped context, so they can resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
      // Fails when a wrapper from an earlier attach belongs to a different activity.
      Preconditions.checkState(componentManager == null
              || FragmentComponentManager.findActivity(componentManager) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FontFragmentEntryPoint entryPoint =
          ((FontFragmentEntryPoint)generatedComponent());
      FontFragment unsafeCasted = (FontFragment) this;
      entryPoint.getClass();
    }
  }

}
