/*
 * Base activity that owns one lazily created Hilt ActivityComponentManager. At construction it
 * registers an ActivityInjectListener with index 0, and it ties a SavedStateHandleHolder to the
 * activity's life. onCreate fetches the holder only when the application is a
 * GeneratedComponentManager, giving it the default view-model creation extras when it is invalid.
 * onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FragmentAttachActivity extends BaseToolbarActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHolder;
    @Override
    public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          // Checked again inside the lock so two threads racing past the first check still create
          // only one manager.
          if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
          }
        }
      }
      return this.componentManager;
    }
    public Hilt_FragmentAttachActivity() {
      componentLock = new Object();
      injected = false;
      // Registered in the constructor so the listener is in place before the context becomes
      // available during creation.
      addOnContextAvailableListener(new ActivityInjectListener(this, 0));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
        SavedStateHandleHolder savedState = this.getComponentManager().getSavedStateHandleHolder();
        this.savedStateHolder = savedState;
        if (savedState.isInvalid()) {
          savedState.setExtras(this.getDefaultViewModelCreationExtras());
        }
      }
    }
    @Override
    public final void onDestroy() {
      super.onDestroy();
      // Null when onCreate skipped the holder because the application is not a
      // GeneratedComponentManager.
      if (savedStateHolder != null) {
        savedStateHolder.clear();
      }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, delegateFactory);
    }
}
