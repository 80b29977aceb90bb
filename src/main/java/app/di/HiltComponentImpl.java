/*
 * Activity-level Hilt component, built per activity by Builder from the app component and the
 * activity's retained component. It gives Hilt the default view model factory: the 21 view model
 * class names plus a ViewModelImpl.Builder carrying the same app and retained components. It also
 * hands out fragment builders that point back to itself, and it fills the splash activity's
 * injected fields from the app component.
 */
package app.di;

import android.app.Activity;

import com.garvevia.base.base.BaseSplashActivity;
import com.garvevia.base.base.FragmentAttachEntryPoint;
import com.garvevia.base.config.AppConfig;
import com.garvevia.base.data.net.BaseApi;
import com.garvevia.base.di.ComponentProvider;
import com.google.common.collect.ImmutableMap;
import com.bravebex.dtbzxx.module.main.MainEntryPoint;
import com.bravebex.dtbzxx.module.splash.SplashEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class HiltComponentImpl implements ActivityComponent, FragmentAttachEntryPoint, MainEntryPoint,
        SplashEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final HiltComponentImpl self = this;
    public final AppComponent application;
    /**
     * The retained component whose activityComponentBuilder made this component's builder; it is
     * shared by every activity component built from it and handed to each ViewModelImpl.Builder.
     */
    public final ActivityRetainedImpl module;

    public HiltComponentImpl(AppComponent appComponent, ActivityRetainedImpl activityRetainedImpl) {
        this.application = appComponent;
        this.module = activityRetainedImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Expected size 21 equals the number of puts, so the builder never has to grow.
        ImmutableMap.Builder<String, Boolean> chainedBuilder = ImmutableMap.builderWithExpectedSize(21);
        // Only the key set of the built map reaches newInstance. The map, the set and the
        // ViewModelImpl.Builder are made anew on every call. The names match, one for one and in
        // the same order, the keys of ViewModelImpl.getHiltViewModelMap.
        Boolean value = Boolean.TRUE;
        // Each key maps to TRUE; a duplicate key makes the build call throw instead of keeping one
        // entry. The keys are the class names of the view models ViewModelImpl makes.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(chainedBuilder.put("com.bravebex.dtbzxx.module.home.details.MyRingViewModel", value).put("com.garvevia.base.page.BaseViewModel", value).put("com.bravebex.dtbzxx.module.home.HomeViewModel", value).put("com.bravebex.dtbzxx.module.more.ToolDetailViewModel", value).put("com.bravebex.dtbzxx.module.mine.my.MyMediaViewModel", value).put("com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel", value).put("com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel", value).put("com.bravebex.dtbzxx.module.mine.my.CountersViewModel", value).put("com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2", value).put("com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel", value).put("com.bravebex.dtbzxx.module.home.search.SearchViewModel", value).put("com.bravebex.dtbzxx.module.more.ToolViewModel2", value).put("com.bravebex.dtbzxx.module.more.ListViewModel", value).put("com.bravebex.dtbzxx.module.more.ToolViewModel", value).put("com.bravebex.dtbzxx.module.more.ToolDetailViewModel2", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperArgsViewModel", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2", value).put("com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel", value).buildOrThrow().keySet(), new ViewModelImpl.Builder(this.application, this.module));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; passing this lets each fragment component forward its view model
        // factory request back here.
        return new FragmentComponentImpl.Builder(this.application, this);
    }

    /** The splash's injected fields: the remote switches, the base API and the ad config. */
    @Override
    public final void injectSplashActivity(BaseSplashActivity activity) {
        // A value of any type other than AppConfig would fail this cast with ClassCastException.
        activity.serviceConfig = (AppConfig) this.application.serviceConfig.get();
        // Likewise, netService must yield a BaseApi.
        activity.baseApi = (BaseApi) this.application.netService.get();
        // The three fields are set in this order and read their sources at call time; this
        // component keeps nothing between injections.
        activity.iAdConfig = ComponentProvider.provide(this.application.holder);
    }

    /** Builds the component of one activity (asked by Hilt's ActivityComponentManager). */
    public static final class Builder implements ActivityComponentBuilder {
        private final AppComponent application;
        private final ActivityRetainedImpl retained;
        /**
         * Required before build; set through activity().
         */
        private Activity activity;

        public Builder(AppComponent application, ActivityRetainedImpl retained) {
            this.application = application;
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity throws NullPointerException here, not at build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException until activity() has been called; each build makes a
            // new component over the same retained component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new HiltComponentImpl(application, retained);
        }
    }
}
