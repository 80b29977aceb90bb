/*
 * Base class that links MoreFragment to a Hilt component and gives it a wrapped context. On
 * attach, injectIfNeeded builds a context wrapper once, and a block guarded by the injected flag
 * fetches the component from generatedComponent, which creates a FragmentComponentManager under a
 * lock the first time. getContext and onGetLayoutInflater then hand out wrapped contexts, and
 * view-model creation goes through Hilt's fragment factory.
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

public abstract class Hilt_MoreFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context, set once by injectIfNeeded; while it is null the onAttach(Activity)
     * check always passes.
     */
    public ContextWrapper componentContext;

    /**
     * Read by getContext; stays false until injectIfNeeded first runs and asks
     * FragmentGetContextFix about the host context.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so a thread that sees it non-null without taking the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set on the first attach so the entry-point block runs once, even though both onAttach
     * overloads can fire for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two first callers from each creating one.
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
     * Uses super.getContext() because this class's getContext calls this method, so calling it
     * here would recurse; the null test means the wrapper and flag are computed once per instance.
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
        // Passes the superclass factory to DefaultViewModelFactories and returns the factory it
        // builds for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            MoreFragmentEntryPoint entryPoint = ((MoreFragmentEntryPoint) this.generatedComponent());
            MoreFragment moreFragment = (MoreFragment) Hilt_MoreFragment.this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component wrapper, so views inflated for this fragment get a
        // context tied to its component.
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

        // Runs after the check, so attaching again to a different activity fails before the old
        // wrapper could be reused.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            MoreFragmentEntryPoint entryPoint = ((MoreFragmentEntryPoint) this.generatedComponent());
            MoreFragment moreFragment = (MoreFragment) Hilt_MoreFragment.this;
            entryPoint.getClass();
        }
    }
}
