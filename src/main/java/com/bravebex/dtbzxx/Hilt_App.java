package com.bravebex.dtbzxx;

import com.garvevia.base.base.BaseApp;
import com.garvevia.base.di.ComponentProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import components.GeneratedComponentOwner;

import app.di.AppComponent;
import generated.AppInjector;

import support.SwitchingSupplier;

/**
 * Application base that owns the app-wide component and runs injection once, from onCreate.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentOwner {
  /**
   * Guards onCreate so injection happens only once, even if onCreate runs again on the same
   * instance.
   */
  public boolean injected = false;

  /**
   * The supplier is created with the value 14 and this instance.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new SwitchingSupplier(14, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection must finish before super.onCreate, so BaseApp's startup code already sees adConfig
   * set.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The cast assumes the generated component also implements AppInjector and AppComponent;
      // otherwise it throws ClassCastException here.
      AppInjector appInjector = (AppInjector) componentManager.generatedComponent();
      ((App) this).adConfig =
          ComponentProvider.provide(((AppComponent) appInjector).module);
    }
    super.onCreate();
  }
}
