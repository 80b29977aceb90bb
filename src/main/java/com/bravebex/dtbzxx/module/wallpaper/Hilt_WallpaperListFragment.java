/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager created at most once,
 * a context wrapper that getContext hands out, a layout inflater cloned over a wrapper, and a
 * Hilt-wrapped view-model factory. On attach, each onAttach overload builds the wrapper and then
 * runs the injection block once, guarded by the injected flag; before the first attach getContext
 * returns null.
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

public abstract class Hilt_WallpaperListFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix check; if true, getContext keeps the wrapper after detach
     * instead of returning null.
     */
    public boolean hasAttachedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * One-shot guard: the first onAttach overload to run sets it, and the other then skips the
     * injection block.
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
        // The outer check avoids locking once the manager exists; the inner one, under
        // componentLock, prevents a second manager when two threads race.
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
        // The default factory is passed to DefaultViewModelFactories, and its result is what this
        // fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperListEntryPoint injector = (WallpaperListEntryPoint) generatedComponent();
            // The casts require the component to implement WallpaperListEntryPoint and this to be
            // a WallpaperListFragment, else ClassCastException.
            WallpaperListFragment target = (WallpaperListFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a wrapper gives views inflated by this fragment a context tied to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from a previous attach must belong to the same activity; a different activity
        // fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WallpaperListEntryPoint injector = (WallpaperListEntryPoint) generatedComponent();
            WallpaperListFragment target = (WallpaperListFragment) this;
        }
    }
}
