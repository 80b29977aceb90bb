/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager built at most once, a
 * context wrapper returned by getContext, an inflater cloned over a wrapper, and a Hilt view-model
 * factory. Attaching is the trigger: both onAttach overloads build the wrapper and then pass the
 * injected flag, so the injection block runs once and getContext returns null before the first
 * attach.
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

public abstract class Hilt_WallpaperFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Set by the FragmentGetContextFix check; true lets getContext go on returning the wrapper
     * after detach.
     */
    public boolean hasAttachedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops the injection block from running twice when both onAttach overloads fire for one
     * attach.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper once from the current host context; later calls find it set and do
     * nothing.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field means a thread that sees a
        // non-null manager sees it fully built.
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
        // With no host context and hasAttachedContext false there is nothing to wrap, so null is
        // returned.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperEntryPoint entryPoint = (WallpaperEntryPoint) generatedComponent();
            // The casts require a WallpaperEntryPoint component and a WallpaperFragment subclass;
            // a mismatch throws ClassCastException.
            WallpaperFragment target = (WallpaperFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against reattaching to another activity: an existing wrapper must resolve to the
        // activity passed in, or this fails with the message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperEntryPoint entryPoint = (WallpaperEntryPoint) generatedComponent();
            WallpaperFragment target = (WallpaperFragment) this;
        }
    }
}
