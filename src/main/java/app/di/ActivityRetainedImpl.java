/*
 * Activity-retained Hilt component holding the app component and one memoized retained lifecycle.
 * Its Builder needs a SavedStateHandleHolder before build. Each activityComponentBuilder call
 * starts a HiltComponentImpl builder tied to this instance, so every activity component built from
 * it shares this retained lifecycle and passes this component on to its view model components.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityRetainedImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedImpl self = this;
    public final AppComponent application;
    public final Provider<Object> provider;

    public ActivityRetainedImpl(AppComponent appComponent) {
        this.application = appComponent;
        // DoubleCheck memoizes: the first get creates one RetainedLifecycleImpl and later calls
        // return that same object, so the lifecycle lasts as long as this component.
        this.provider = DoubleCheck.provider(new ActivityRetainedProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; passing this links the activity component back to this
        // retained component.
        return new HiltComponentImpl.Builder(application, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped provider yields RetainedLifecycleImpl, an
        // ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) provider.get();
    }

    /** Builds the retained component of one activity (asked by Hilt's ActivityRetainedComponentManager). */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent application;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent application) {
            this.application = application;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // checkNotNull throws NullPointerException right away for null, not later at build.
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException when savedStateHandleHolder was never set, so that
            // setter must be called first.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedImpl(application);
        }
    }
}
