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
 * Fragment base that wraps its context and inflater with the component and injects once on the
 * first attach.
 */
public abstract class Hilt_VideoDetailActivity<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentOwner {
    public dagger.hilt.android.internal.managers.k_2 componentContext;

    public boolean hasAttachedContext;

    public volatile dagger.hilt.android.internal.managers.h componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Built only once; later calls keep the first wrapper even after a reattach.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.hasAttachedContext = com.bumptech.glide.e_2.g(super.getContext());
        }
    }

    /**
     * Double-checked creation under componentLock; the volatile field makes the new manager
     * visible to other threads.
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
        // Returns null before attach unless an attached context was recorded earlier.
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
        // The flag makes injection run once, though both onAttach overloads may be called.
        if (!this.injected) {
            this.injected = true;
            VideoDetailEntryPoint entryPoint = (VideoDetailEntryPoint) generatedComponent();
            VideoDetailActivity target = (VideoDetailActivity) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the component-aware wrapper instead of the plain context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to an activity other than the one its wrapper
        // holds.
        com.bumptech.glide.f.f(contextWrapper == null || dagger.hilt.android.internal.managers.h.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VideoDetailEntryPoint entryPoint = (VideoDetailEntryPoint) generatedComponent();
            VideoDetailActivity target = (VideoDetailActivity) this;
        }
    }
}
