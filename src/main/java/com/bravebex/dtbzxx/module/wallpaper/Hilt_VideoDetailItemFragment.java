/*
 * Gives a data-binding fragment its Hilt wiring: a FragmentComponentManager built at most once
 * under componentLock, a context wrapper returned from getContext, an inflater cloned over a
 * wrapper, and a view-model factory wrapped by Hilt. Each onAttach overload builds the wrapper
 * first and then runs the one-shot block, which also looks up an AppConfig through the component's
 * application.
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
import com.garvevia.base.config.AppConfig;

import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoDetailItemFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements
        GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean hasAttachedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first pass so the injection block runs once, even when both onAttach overloads
     * run for one attach.
     */
    public boolean injected = false;

    /**
     * Wraps super.getContext only while componentContext is null, so the first host context sticks
     * for this fragment's life.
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
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no host context; after detach, null is returned unless the
        // FragmentGetContextFix check set hasAttachedContext.
        if (super.getContext() == null && !this.hasAttachedContext)
            return null;
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VideoDetailItemEntryPoint entryPoint = (VideoDetailItemEntryPoint) generatedComponent();
            VideoDetailItemFragment target = (VideoDetailItemFragment) this;
            // Needs the component to be a FragmentComponentImpl; it reads serviceConfig from that
            // component's application and casts the value to AppConfig.
            AppConfig appConfig = (AppConfig) ((FragmentComponentImpl) entryPoint).application.serviceConfig.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper so that views inflated by this fragment can reach
        // it through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching after a wrapper exists is allowed only for the same activity; otherwise this
        // check fails with the given message.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            VideoDetailItemEntryPoint entryPoint = (VideoDetailItemEntryPoint) generatedComponent();
            VideoDetailItemFragment target = (VideoDetailItemFragment) this;
            AppConfig appConfig = (AppConfig) ((FragmentComponentImpl) entryPoint).application.serviceConfig.get();
        }
    }
}
