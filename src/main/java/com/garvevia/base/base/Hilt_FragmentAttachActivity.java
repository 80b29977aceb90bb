package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import components.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Base activity that creates its component lazily and installs a view model factory backed by that
 * component.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseToolbarActivity implements g4.b {
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentLock;
    public boolean injected;
    public dagger.hilt.android.internal.managers.j_2 savedStateHolder;
    @Override
    public final Object a() {
      return this.getComponentManager().a();
    }

    /**
     * Double-checked locking on a volatile field, so only one manager is ever created even with
     * concurrent first calls.
     */
    public final dagger.hilt.android.internal.managers.b getComponentManager() {
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.b(this);
          }
        }
      }
      return this.componentManager;
    }
    /**
     * The lock must exist before the listener runs, because injection reaches getComponentManager.
     */
    public Hilt_FragmentAttachActivity() {
      componentLock = new Object();
      injected = false;
      addOnContextAvailableListener(new ActivityInjectListener(this, 0));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Saved-state setup happens only when the application is itself a component holder.
      if (this.getApplication() instanceof g4.b) {
        dagger.hilt.android.internal.managers.j_2 savedState = this.getComponentManager().c();
        this.savedStateHolder = savedState;
        // Default creation extras are filled in only if none were stored, so existing extras are
        // kept.
        if (savedState.a == null) {
          savedState.a = this.getDefaultViewModelCreationExtras();
        }
      }
    }
    @Override
    public final void onDestroy() {
      super.onDestroy();
      // Clears the extras on destroy; the holder stays null if onCreate skipped setup.
      if (savedStateHolder != null) {
        savedStateHolder.a = null;
      }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
      e4.c factoryFactory = ((ActivityComponentImpl) (e4.a_2) a.b.g(e4.a_2.class, this)).a();
      // Throws NullPointerException early if the default factory is null.
      delegateFactory.getClass();
      v0.a_2 componentBuilder = factoryFactory.b;
      h4.b viewModelKeys = factoryFactory.a;
      return new HiltViewModelFactory(viewModelKeys, delegateFactory, componentBuilder);
    }
}
