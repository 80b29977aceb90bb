/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager built lazily and at
 * most once, a context wrapper used as the fragment's context, a layout inflater cloned over a
 * wrapper, and a view-model factory wrapped by Hilt. Attachment drives everything: each onAttach
 * overload first builds the wrapper and then the injection block, which the injected flag limits
 * to one run.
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

public abstract class Hilt_WallpaperDetailItemFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * When true, from the FragmentGetContextFix check, getContext returns the wrapper even after
     * the fragment loses its host context.
     */
    public boolean hasAttachedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flips on the first attach so the injection block is not repeated by the second onAttach
     * overload.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper; it wraps whatever super.getContext returns at that
     * moment.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Yields null before attach, and after detach too unless hasAttachedContext was set.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperDetailItemEntryPoint entryPoint = (WallpaperDetailItemEntryPoint) this.generatedComponent();
            // Requires a component implementing WallpaperDetailItemEntryPoint and a
            // WallpaperDetailItemFragment subclass; either mismatch throws ClassCastException.
            WallpaperDetailItemFragment target = (WallpaperDetailItemFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context wrapping the inflater's, tied to this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper was made on an earlier attach, its activity must be this one, or the check
        // fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperDetailItemEntryPoint entryPoint = (WallpaperDetailItemEntryPoint) this.generatedComponent();
            WallpaperDetailItemFragment target = (WallpaperDetailItemFragment) this;
        }
    }
}
