/*
 * Sets up dependency injection for the application: a Hilt component manager builds the app-wide
 * component from the supplier below, and onCreate injects this instance before the base
 * application's own startup runs.
 */
package com.bravebex.dtbzxx;

import com.garvevia.base.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.AppComponent;
import app.di.ApplicationComponent;

import module.ComponentContext;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * Guards against injecting twice if onCreate runs again on the same instance; it is set before
   * injecting.
   */
  public boolean injected = false;

  /**
   * The supplier builds the app-wide component from this application and the app's module.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(Hilt_App.this), new ComponentContext());
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Hilt's manager creates the component on first call and returns that same one afterward.
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The cast assumes the generated component also implements ApplicationComponent;
      // otherwise it throws ClassCastException here.
      ApplicationComponent appInjector = (ApplicationComponent) componentManager.generatedComponent();
      appInjector.injectApp(this);
    }
    // Called after injection, so the superclass's onCreate runs on an already injected instance.
    super.onCreate();
  }
}
