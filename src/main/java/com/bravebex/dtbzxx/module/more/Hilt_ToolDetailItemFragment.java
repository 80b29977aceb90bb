/*
 * Base class that ties ToolDetailItemFragment to a Hilt component and supplies it with a wrapped
 * context. When the fragment attaches, injectIfNeeded makes the context wrapper once, and the
 * injected flag lets one pass fetch the component from generatedComponent, which builds its
 * FragmentComponentManager lazily under componentLock. Later getContext and onGetLayoutInflater
 * calls return wrapped contexts, and view models come from Hilt's fragment factory.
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

public abstract class Hilt_ToolDetailItemFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context, created by injectIfNeeded; left null means the
     * onAttach(Activity) check passes.
     */
    public ContextWrapper componentContext;

    /**
     * Value from FragmentGetContextFix for the host context; false until injectIfNeeded first
     * runs, and read only by getContext.
     */
    public boolean disableGetContextFix;

    /**
     * Lazily built by generatedComponent; volatile so threads reading it outside the lock see a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes the entry-point block run on the first attach only, since both onAttach overloads can
     * be called for a single attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer null test avoids locking once set up, and the inner
        // one ensures only one manager is created when first callers race.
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
     * Calls super.getContext() because this class's getContext calls back here and would loop; the
     * null guard means the wrapper and flag are set up just once.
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
        // Gives the superclass factory to DefaultViewModelFactories and returns the factory it
        // produces for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ToolDetailItemFragmentEntryPoint entryPoint = ((ToolDetailItemFragmentEntryPoint) this.generatedComponent());
            ToolDetailItemFragment toolDetailItemFragment = (ToolDetailItemFragment) Hilt_ToolDetailItemFragment.this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper as its context, so views inflated for this
        // fragment can reach its component.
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

        // Comes after the check, so attaching again to a different activity fails instead of
        // reusing the earlier wrapper.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ToolDetailItemFragmentEntryPoint entryPoint = ((ToolDetailItemFragmentEntryPoint) this.generatedComponent());
            ToolDetailItemFragment toolDetailItemFragment = (ToolDetailItemFragment) Hilt_ToolDetailItemFragment.this;
            entryPoint.getClass();
        }
    }
}
