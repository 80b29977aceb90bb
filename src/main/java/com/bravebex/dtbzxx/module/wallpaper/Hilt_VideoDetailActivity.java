/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager built at most once, a
 * context wrapper returned from getContext, an inflater cloned over a wrapper, and a view-model
 * factory wrapped by Hilt. Attaching drives it: each onAttach overload builds the wrapper, then
 * enters the one-shot injection block, so getContext returns null until the first attach.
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

public abstract class Hilt_VideoDetailActivity<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix check; when it is true, getContext keeps returning the
     * wrapper after detach instead of null.
     */
    public boolean hasAttachedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the injection block so it runs once, since both onAttach overloads may run during one
     * attach.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, from the host context, so later calls keep that
     * first wrapper.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each building one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VideoDetailEntryPoint entryPoint = (VideoDetailEntryPoint) generatedComponent();
            // The casts require the component to implement VideoDetailEntryPoint and the subclass
            // to be VideoDetailActivity; otherwise they throw ClassCastException.
            VideoDetailActivity target = (VideoDetailActivity) this;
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
        // A wrapper left from an earlier attach must point at this same activity; attaching to a
        // different one fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VideoDetailEntryPoint entryPoint = (VideoDetailEntryPoint) generatedComponent();
            VideoDetailActivity target = (VideoDetailActivity) this;
        }
    }
}
