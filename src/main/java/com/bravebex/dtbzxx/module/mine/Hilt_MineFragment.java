/*
 * Connects a data-binding base class to a Hilt fragment component. init lazily builds a
 * component-backed ContextWrapper, which getContext and the cloned layout inflater hand out. Both
 * onAttach overloads call init after super.onAttach and then run a one-time entry-point lookup.
 * generatedComponent lazily creates the FragmentComponentManager that this lookup reads.
 */
package com.bravebex.dtbzxx.module.mine;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.PolicyBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends PolicyBaseActivity<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Only the first call, made while componentContext is null, builds the wrapper and reads the
     * flag, so later calls keep the first context.
     */
    public final void init() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null if the fix is enabled or init has not run yet.
        // If the fix is disabled, it returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.init();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated for this screen see a context wrapped around the
        // component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.init();
        // The injected flag limits the lookup to one run, even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            MineFragmentEntryPoint entryPoint = (MineFragmentEntryPoint) this.generatedComponent();
            MineFragment fragment = (MineFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A repeat attach must resolve to the same activity as the kept wrapper. The first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.init();
        if (!this.injected) {
            this.injected = true;
            MineFragmentEntryPoint entryPoint = (MineFragmentEntryPoint) this.generatedComponent();
            MineFragment fragment = (MineFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck inside the lock ensures only one manager is created.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
}
