/*
 * Makes a new RetainedLifecycleImpl per get; ActivityRetainedImpl memoizes it to one per
 * component.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ActivityRetainedProvider implements Provider<Object> {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
