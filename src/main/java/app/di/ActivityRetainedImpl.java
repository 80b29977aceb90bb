package app.di;

import app.component.GeneratedComponent;
import app.inject.Provider;
import app.inject.Providers;

public final class ActivityRetainedImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, GeneratedComponent {
    public final ActivityRetainedImpl self = this;
    public final AppComponent application;
    public final Provider provider;

    public ActivityRetainedImpl(AppComponent appComponent) {
        this.application = appComponent;
        // Wrapped so every caller of this component gets the same lifecycle instance.
        this.provider = Providers.cached(new ActivityRetainedProvider());
    }
}
