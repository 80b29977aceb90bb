/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager created at most once,
 * a context wrapper served by getContext, a cloned layout inflater, and a view-model factory
 * passed through Hilt. Both onAttach overloads create the wrapper before the injection block,
 * which the injected flag lets through once, so getContext yields null until the fragment first
 * attaches.
 */
package com.bravebex.dtbzxx.module.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WallpaperDetailActivity<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Result of the FragmentGetContextFix check; when true, getContext still returns the wrapper
     * once super.getContext has gone null.
     */
    public boolean hasAttachedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection block to a single run, since one attach can pass through both onAttach
     * overloads.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock, second inside it: the volatile field makes the finished
        // manager visible and prevents a second one being built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's default factory to DefaultViewModelFactories, and the factory that
        // comes back is the one this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperDetailEntryPoint injector = (WallpaperDetailEntryPoint) this.generatedComponent();
            // The casts need the component to implement WallpaperDetailEntryPoint and this object
            // to be a WallpaperDetailActivity, or they throw ClassCastException.
            WallpaperDetailActivity target = (WallpaperDetailActivity) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached; a different activity
        // fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperDetailEntryPoint injector = (WallpaperDetailEntryPoint) generatedComponent();
            WallpaperDetailActivity target = (WallpaperDetailActivity) this;
        }
    }
}
