package com.bravebex.dtbzxx.module.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ActivityInjectListener;
import com.garvevia.base.base.BaseSplashActivity;

import component.GeneratedComponentOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.j_2;
import app.di.HiltComponentImpl;
import entry.EntryPointAccessor;
import viewmodel.HiltEntryPoint;
import viewmodel.ViewModelComponents;

/**
 * Base for the splash activity that owns a lazily built component and keeps the retained holder's
 * creation extras in step with this activity's lifetime.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentOwner {
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 retainedManager;

    public Hilt_SplashActivity() {
        // Registered in the constructor so the listener is in place before the first context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjectListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the fallback for view models that have no entry in the
        // factory map.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        HiltEntryPoint hiltEntryPoint = (HiltEntryPoint) EntryPointAccessor.get(HiltEntryPoint.class, this);
        ViewModelComponents viewModelComponents = ((HiltComponentImpl) hiltEntryPoint).getViewModelComponents();
        return new HiltViewModelFactory(viewModelComponents.factoryMap, defaultViewModelProviderFactory, viewModelComponents.creationExtras);
    }

    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        // Double-checked creation: the volatile field plus the lock make sure only one manager is
        // ever built, even if two threads ask at once.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application owns a generated component is the retained holder fetched;
        // otherwise retainedManager stays null.
        if (getApplication() instanceof GeneratedComponentOwner) {
            j_2 holder = getComponentManager().c();
            this.retainedManager = holder;
            // Extras are filled only once, so an existing value held across recreation is kept.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j_2 holder = this.retainedManager;
        if (holder != null) {
            // Cleared on destroy so the retained holder no longer references this activity's
            // extras; null-checked because onCreate may have skipped setting it.
            holder.a = null;
        }
    }
}
