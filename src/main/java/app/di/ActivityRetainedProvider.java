package app.di;

import app.hilt.RetainedLifecycle;
import app.inject.Provider;

/**
 * Creates a new lifecycle object on every call; caching is left to the wrapper.
 */
public final class ActivityRetainedProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
