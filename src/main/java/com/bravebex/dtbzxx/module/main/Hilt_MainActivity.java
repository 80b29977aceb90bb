/*
 * Hilt base for MainActivity over MainActivity2. It lazily creates an ActivityComponentManager,
 * supplies Hilt's activity ViewModel factory, and manages a SavedStateHandleHolder tied to the
 * activity's lifecycle. onCreate fills the holder's extras, and onDestroy clears the holder.
 */
package com.bravebex.dtbzxx.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ActivityInjectListener;
import com.garvevia.base.base.MainActivity2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * 主界面Hilt
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends MainActivity2<T>
    implements GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public SavedStateHandleHolder extrasHolder;

  public Hilt_MainActivity() {
    super();
    // Registered in the constructor so the listener is in place before creation makes a context
    // available.
    this.addOnContextAvailableListener(new ActivityInjectListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Double-checked creation under componentLock. The volatile field lets callers skip the lock
   * after the first creation.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // The view-model keys and component builder come from the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // The holder is fetched only when the Application is a Hilt component manager. Otherwise
    // extrasHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      extrasHolder = this.activityComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a valid holder keeps its
      // existing extras.
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder, so the clear is skipped too.
    if (extrasHolder != null) {
      extrasHolder.clear();
    }

  }

}
