package com.bravebex.dtbzxx.module.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseBindingFragment;

import component.GeneratedComponentOwner;
import viewmodel.ViewModelFactories;

/**
 * Fragment base that wraps its context and inflater with the component and runs injection once on
 * attach.
 */
public abstract class Hilt_WallpaperListFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentOwner {
    public dagger.hilt.android.internal.managers.k_2 componentContext;

    public boolean hasAttachedContext;

    public volatile dagger.hilt.android.internal.managers.h componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * The wrapper is created only once; later reattaches reuse it.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.hasAttachedContext = com.bumptech.glide.e_2.g(super.getContext());
        }
    }

    /**
     * Double-checked lazy creation; the volatile read avoids taking the lock once built.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.h(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public Context getContext() {
        // With no base context and none recorded earlier, the fragment reports no context.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Guarded so the second onAttach overload skips the injection already done.
        if (!this.injected) {
            this.injected = true;
            // The component must implement the injector interface or the cast throws.
            WallpaperListFragment_GeneratedInjector injector = (WallpaperListFragment_GeneratedInjector) generatedComponent();
            WallpaperListFragment target = (WallpaperListFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned inflater hands the component wrapper to inflated views.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentContext;
        // Fails when the fragment is reattached to an activity other than the wrapped one.
        com.bumptech.glide.f.f(contextWrapper == null || dagger.hilt.android.internal.managers.h.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperListFragment_GeneratedInjector injector = (WallpaperListFragment_GeneratedInjector) generatedComponent();
            WallpaperListFragment target = (WallpaperListFragment) this;
        }
    }
}
