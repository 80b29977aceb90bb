/*
 * Base class that connects ToolDetailActivity, itself a fragment through BaseBindingFragment, to a
 * Hilt component and a wrapped context. injectIfNeeded creates the context wrapper once, and on
 * attach the injected flag lets a single pass fetch the component from generatedComponent, whose
 * FragmentComponentManager is built lazily under a lock. getContext and onGetLayoutInflater return
 * wrapped contexts, and view models are made through Hilt's fragment factory.
 */
package com.bravebex.dtbzxx.module.more;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ToolDetailActivity<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper built by injectIfNeeded; null until then, which makes the onAttach(Activity)
     * check pass on the first attach.
     */
    public ContextWrapper componentContext;

    /**
     * Only assigned in injectIfNeeded, so getContext sees false before the wrapper exists.
     */
    public boolean disableGetContextFix;

    /**
     * Built on demand in generatedComponent; volatile so the unlocked read sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the entry-point block so it runs on the first attach only, although both onAttach
     * overloads may run during one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // First test avoids the lock after setup; the second, inside the lock, keeps racing first
        // callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Reads super.getContext() since the overriding getContext calls back into this method; the
     * null guard keeps the wrapper and flag from being rebuilt.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context there is none to wrap, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's DefaultViewModelFactories and returns the
        // result for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ToolDetailActivityEntryPoint entryPoint = ((ToolDetailActivityEntryPoint) this.generatedComponent());
            ToolDetailActivity toolDetailFragment = (ToolDetailActivity) Hilt_ToolDetailActivity.this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater whose context is a component wrapper, so inflated views
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Preconditions on onAttach in case it is called multiple times
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Placed after the check, so a second attach to another activity fails rather than keeping
        // the old wrapper.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ToolDetailActivityEntryPoint entryPoint = ((ToolDetailActivityEntryPoint) this.generatedComponent());
            ToolDetailActivity toolDetailFragment = (ToolDetailActivity) Hilt_ToolDetailActivity.this;
            entryPoint.getClass();
        }
    }
}
