/*
 * Fragment-level Hilt component that Hilt gets from the nested Builder, one per fragment. It holds
 * the shared app component and the activity component that created the builder. Its one method
 * forwards the view model factory request to that activity component. As a result, every fragment
 * of an activity resolves view models through the same class-name list and the same retained
 * component as the activity itself.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.garvevia.base.page.PageEntryPoint;
import com.garvevia.base.page.PageFragmentEntryPoint;
import com.bravebex.dtbzxx.module.font.FontFragmentEntryPoint;
import com.bravebex.dtbzxx.module.home.HomeFragmentEntryPoint;
import com.bravebex.dtbzxx.module.home.details.DetailsEntryPoint;
import com.bravebex.dtbzxx.module.home.rank.RankDetailEntryPoint;
import com.bravebex.dtbzxx.module.home.search.SearchEntryPoint;
import com.bravebex.dtbzxx.module.mine.MineFragmentEntryPoint;
import com.bravebex.dtbzxx.module.mine.my.MyFragmentEntryPoint;
import com.bravebex.dtbzxx.module.mine.my.MyListEntryPoint;
import com.bravebex.dtbzxx.module.mine.my.MyToolEntryPoint;
import com.bravebex.dtbzxx.module.mine.my.MyToolListEntryPoint;
import com.bravebex.dtbzxx.module.more.MoreFragmentEntryPoint;
import com.bravebex.dtbzxx.module.more.ToolDetailActivityEntryPoint;
import com.bravebex.dtbzxx.module.more.ToolDetailItemFragmentEntryPoint;
import com.bravebex.dtbzxx.module.more.ToolFragmentEntryPoint;
import com.bravebex.dtbzxx.module.more.ToolListFragmentEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.VideoDetailItemEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailItemEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperEntryPoint;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class FragmentComponentImpl implements PageEntryPoint, PageFragmentEntryPoint,
        FontFragmentEntryPoint, HomeFragmentEntryPoint,
        DetailsEntryPoint, RankDetailEntryPoint,
        SearchEntryPoint, MineFragmentEntryPoint,
        MyFragmentEntryPoint, MyListEntryPoint,
        MyToolEntryPoint, MyToolListEntryPoint,
        MoreFragmentEntryPoint, ToolDetailActivityEntryPoint,
        ToolDetailItemFragmentEntryPoint, ToolFragmentEntryPoint,
        ToolListFragmentEntryPoint, VideoDetailEntryPoint,
        VideoDetailItemEntryPoint, WallpaperDetailEntryPoint,
        WallpaperDetailItemEntryPoint, WallpaperEntryPoint,
        WallpaperListEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        FragmentComponent, GeneratedComponent {
    /**
     * The same app component the activity component holds, passed through by the builder
     * unchanged.
     */
    public final AppComponent application;
    /**
     * Holds the HiltComponentImpl whose fragmentComponentBuilder made this component's builder,
     * that is, the activity's component.
     */
    public final HiltComponentImpl viewModelComponent;

    public FragmentComponentImpl(AppComponent appComponent, HiltComponentImpl hiltComponentImpl) {
        this.application = appComponent;
        this.viewModelComponent = hiltComponentImpl;
    }

    /** A fragment's view models come from the same set and builder as its activity's. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh factory over the activity component's 21 names and a new
        // ViewModelImpl.Builder; nothing is cached here.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }

    /** Builds the component of one fragment (asked by Hilt's FragmentComponentManager). */
    public static final class Builder implements FragmentComponentBuilder {
        private final AppComponent application;
        private final HiltComponentImpl activityComponent;
        /**
         * Must be set through fragment() before build.
         */
        private Fragment fragment;

        /**
         * Both arguments come from HiltComponentImpl.fragmentComponentBuilder, which passes its
         * own app component and itself.
         */
        public Builder(AppComponent application, HiltComponentImpl activityComponent) {
            this.application = application;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment fails here with NullPointerException, before build is reached.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called; each successful build
            // returns a new component, so two builds give two instances sharing one activity
            // component.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(application, activityComponent);
        }
    }
}
