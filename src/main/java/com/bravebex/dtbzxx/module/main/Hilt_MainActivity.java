package com.bravebex.dtbzxx.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ActivityInjectListener;
import com.garvevia.base.base.MainActivity2;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.j_2;

import app.di.HiltComponentImpl;

import entry.EntryPointLookup;

import extras.ViewModelCreationExtras;

import factory.ViewModelFactoryMap;

import viewmodel.HiltEntryPoint;
import viewmodel.ViewModelComponents;

/**
 * 主界面Hilt
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends MainActivity2
    implements GeneratedComponentOwner {
  /**
   * Guards lazy creation of componentManager in activityComponentManager.
   */
  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.b componentManager;

  public boolean injected = false;

  public j_2 extrasHolder;

  public Hilt_MainActivity() {
    super();
    // Injection is deferred until the activity's context is available.
    this.addOnContextAvailableListener(new ActivityInjectListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().a();
  }

  public final dagger.hilt.android.internal.managers.b activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // The factory map and creation extras come from the application component looked up for this
    // activity.
    ViewModelComponents components = ((HiltComponentImpl) EntryPointLookup.get(HiltEntryPoint.class, this)).viewModelComponents();
    ViewModelCreationExtras creationExtras = components.creationExtras;
    ViewModelFactoryMap factoryMap = components.factoryMap;
    return new HiltViewModelFactory(factoryMap, defaultViewModelProviderFactory, creationExtras);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Extras are kept only when the application owns a Hilt component.
    if (getApplication() instanceof GeneratedComponentOwner) {
      extrasHolder = this.activityComponentManager().c();
      // An existing value is kept, so the first extras stay in place after recreation.
      if (extrasHolder.a == null) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      // Cleared on destroy so the holder does not keep this activity's extras after it is gone.
      extrasHolder.a = null;
    }

  }

}
