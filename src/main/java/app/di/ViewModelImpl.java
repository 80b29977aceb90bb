/*
 * View-model-level Hilt component, built by the nested Builder once Hilt supplies a
 * SavedStateHandle and a ViewModelLifecycle. The constructor makes all 21 providers up front.
 * getHiltViewModelMap files them under the view model class names that HiltComponentImpl also
 * lists, so Hilt finds a provider by class name and calls get on it. The assisted-injection map is
 * always empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one view model provider (ViewModelFactory) for each of the 21 indexes 0 to 20, all sharing this component and its
 * saved state.
 */
public final class ViewModelImpl extends ViewModelFactoryBase implements ViewModelComponent {
    /**
     * Set once from the builder's handle, which build has already checked is non-null.
     */
    public final SavedStateHandle savedState;
    /**
     * Each provider is made once per component and never replaced; repeated calls to
     * getHiltViewModelMap hand back these same objects inside fresh maps.
     */
    public final Provider<ViewModel> viewModel0;
    public final Provider<ViewModel> viewModel1;
    public final Provider<ViewModel> viewModel2;
    public final Provider<ViewModel> viewModel3;
    public final Provider<ViewModel> viewModel4;
    public final Provider<ViewModel> viewModel5;
    public final Provider<ViewModel> viewModel6;
    public final Provider<ViewModel> viewModel7;
    public final Provider<ViewModel> viewModel8;
    public final Provider<ViewModel> viewModel9;
    public final Provider<ViewModel> viewModel10;
    public final Provider<ViewModel> viewModel11;
    public final Provider<ViewModel> viewModel12;
    public final Provider<ViewModel> viewModel13;
    public final Provider<ViewModel> viewModel14;
    public final Provider<ViewModel> viewModel15;
    public final Provider<ViewModel> viewModel16;
    public final Provider<ViewModel> viewModel17;
    public final Provider<ViewModel> viewModel18;
    public final Provider<ViewModel> viewModel19;
    public final Provider<ViewModel> viewModel20;

    public ViewModelImpl(
            AppComponent appComponent,
            ActivityRetainedImpl activityRetainedImpl,
            SavedStateHandle savedStateHandle) {
        // savedState is assigned before this is passed to any factory, so a factory that reads it
        // while being built finds it set; any viewModel field not yet assigned at that moment is
        // still null.
        this.savedState = savedStateHandle;
        // The index passed to ViewModelFactory selects which binding it provides; each value must
        // stay unique and match its field number, or two fields provide the same thing.
        this.viewModel0 = new ViewModelFactory(appComponent, this, 0);
        this.viewModel1 = new ViewModelFactory(appComponent, this, 1);
        this.viewModel2 = new ViewModelFactory(appComponent, this, 2);
        this.viewModel3 = new ViewModelFactory(appComponent, this, 3);
        this.viewModel4 = new ViewModelFactory(appComponent, this, 4);
        this.viewModel5 = new ViewModelFactory(appComponent, this, 5);
        this.viewModel6 = new ViewModelFactory(appComponent, this, 6);
        this.viewModel7 = new ViewModelFactory(appComponent, this, 7);
        this.viewModel8 = new ViewModelFactory(appComponent, this, 8);
        this.viewModel9 = new ViewModelFactory(appComponent, this, 9);
        this.viewModel10 = new ViewModelFactory(appComponent, this, 10);
        this.viewModel11 = new ViewModelFactory(appComponent, this, 11);
        this.viewModel12 = new ViewModelFactory(appComponent, this, 12);
        this.viewModel13 = new ViewModelFactory(appComponent, this, 13);
        this.viewModel14 = new ViewModelFactory(appComponent, this, 14);
        this.viewModel15 = new ViewModelFactory(appComponent, this, 15);
        this.viewModel16 = new ViewModelFactory(appComponent, this, 16);
        this.viewModel17 = new ViewModelFactory(appComponent, this, 17);
        this.viewModel18 = new ViewModelFactory(appComponent, this, 18);
        this.viewModel19 = new ViewModelFactory(appComponent, this, 19);
        this.viewModel20 = new ViewModelFactory(appComponent, this, 20);
    }

    /** The view-model providers by class name, the keys HiltComponentImpl lists. */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. Expected size 21 matches the 21 puts, and buildOrThrow
        // throws IllegalArgumentException if a name appears twice. Lookups go by the exact
        // class-name string, so renaming a view model class without editing this key and
        // HiltComponentImpl's list leaves it unfound. Example: a request for
        // "com.bravebex.dtbzxx.module.home.HomeViewModel" finds viewModel2, whose factory was
        // built with index 2.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21)
                .put("com.bravebex.dtbzxx.module.home.details.MyRingViewModel", viewModel0)
                .put("com.garvevia.base.page.BaseViewModel", viewModel1)
                .put("com.bravebex.dtbzxx.module.home.HomeViewModel", viewModel2)
                .put("com.bravebex.dtbzxx.module.more.ToolDetailViewModel", viewModel3)
                .put("com.bravebex.dtbzxx.module.mine.my.MyMediaViewModel", viewModel4)
                .put("com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel", viewModel5)
                .put("com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel", viewModel6)
                .put("com.bravebex.dtbzxx.module.mine.my.CountersViewModel", viewModel7)
                .put("com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2", viewModel8)
                .put("com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel", viewModel9)
                .put("com.bravebex.dtbzxx.module.home.search.SearchViewModel", viewModel10)
                .put("com.bravebex.dtbzxx.module.more.ToolViewModel2", viewModel11)
                .put("com.bravebex.dtbzxx.module.more.ListViewModel", viewModel12)
                .put("com.bravebex.dtbzxx.module.more.ToolViewModel", viewModel13)
                .put("com.bravebex.dtbzxx.module.more.ToolDetailViewModel2", viewModel14)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel", viewModel15)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperArgsViewModel", viewModel16)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel", viewModel17)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel", viewModel18)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2", viewModel19)
                .put("com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel", viewModel20)
                .buildOrThrow();
    }

    /** No view model here is created with assisted injection. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() is an empty immutable map; adding to it throws
        // UnsupportedOperationException and every lookup returns null.
        return ImmutableMap.of();
    }

    /** Builds the component of one view model (asked by Hilt's HiltViewModelFactory). */
    public static final class Builder implements ViewModelComponentBuilder {
        /**
         * The app and retained components are fixed when this builder is made and are passed to
         * each component it builds.
         */
        private final AppComponent application;
        private final ActivityRetainedImpl retained;
        /**
         * Both settable fields must be set before build; each setter returns this, so the calls
         * can be chained in either order.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        /**
         * HiltComponentImpl.getHiltInternalFactoryFactory makes one of these on each call.
         */
        public Builder(AppComponent application, ActivityRetainedImpl retained) {
            this.application = application;
            this.retained = retained;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws NullPointerException here for a null handle, so a bad argument
            // fails at the setter rather than at build.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Same rule for the lifecycle: null throws at once.
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The checks run in this order, so when neither field is set the IllegalStateException
            // names SavedStateHandle. Each successful build returns a new component with its own
            // 21 providers.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelImpl(application, retained, savedStateHandle);
        }
    }
}
