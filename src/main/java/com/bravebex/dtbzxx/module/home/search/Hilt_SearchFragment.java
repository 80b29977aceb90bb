/*
 * Hilt base for SearchFragment on BaseVmFragment with a BaseListViewModel-bounded type. The
 * component manager is made lazily under a lock, and the host context is wrapped once during
 * attach for getContext and for a cloned layout inflater. ViewModel creation goes through Hilt's
 * fragment factory with the inherited factory as delegate. Both attach paths share the same
 * wrapper and the same one-shot injected flag, so the entry-point lookup happens at most once per
 * instance.
 */
package com.bravebex.dtbzxx.module.home.search;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseListViewModel;
import base.BaseVmFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * 搜索详情 Fragment
 */
public abstract class Hilt_SearchFragment<T extends ViewDataBinding, Vm extends BaseListViewModel> extends BaseVmFragment<T, Vm>
        implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach or first getContext call with a host. After that it is
     * reused.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile pairs with componentLock. A thread skipping the lock still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped to true before the lookup. Whichever onAttach overload runs first does the work, and
     * the other skips it.
     */
    public boolean injected = false;
    /**
     * Fixed when the wrapper is first built. When true, getContext returns the wrapper even
     * without a host.
     */
    public boolean needsContextFix;

    @Override // component.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        // Fast path with no lock once created. The repeated null test inside the lock prevents a
        // second manager when two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // super.getContext() bypasses the override below, which would otherwise call back into
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // For example, a detached fragment with the fix flag false returns null. With it true, the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Super must attach first, because initContextWrapper reads the host context through
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so inflated views get that context. The inflater
        // from super is left as it was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is this one. Any other
        // case throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
        }
    }
}
