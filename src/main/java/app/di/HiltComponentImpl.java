package app.di;

import app.component.GeneratedComponent;
import app.hilt.HiltEntryPoint;
import app.hilt.ViewModelComponents;
import app.inject.ViewModelFactoryMap;
import app.main.MainEntryPoint;
import app.shared.Holder;

import com.garvevia.base.base.FragmentAttachEntryPoint;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.k4;
import com.bravebex.dtbzxx.module.splash.SplashEntryPoint;

/**
 * Component that holds the application and retained parts and builds the view model map.
 */
public final class HiltComponentImpl implements FragmentAttachEntryPoint, MainEntryPoint,
        SplashEntryPoint, HiltEntryPoint,
        dagger.hilt.android.internal.managers.i_2, GeneratedComponent {
    public final HiltComponentImpl self = this;
    public final AppComponent application;
    public final ActivityRetainedImpl module;

    public HiltComponentImpl(AppComponent appComponent, ActivityRetainedImpl activityRetainedImpl) {
        this.application = appComponent;
        this.module = activityRetainedImpl;
    }

    public final ViewModelComponents buildComponent() {
        // The expected size 21 matches the number of keys added below; changing the list without
        // updating it only costs resizing.
        k4 chainedBuilder = ImmutableMap.builderWithExpectedSize(21);
        Boolean value = Boolean.TRUE;
        // Each key maps to TRUE; a duplicate key makes the build call throw instead of keeping one
        // entry.
        return new ViewModelComponents(new ViewModelFactoryMap(chainedBuilder.g("com.bravebex.dtbzxx.module.home.details.m", value).g("com.garvevia.base.page.c", value).g("com.bravebex.dtbzxx.module.home.d", value).g("com.bravebex.dtbzxx.module.more.d", value).g("com.bravebex.dtbzxx.module.mine.my.q", value).g("com.bravebex.dtbzxx.module.mine.my.j0", value).g("com.bravebex.dtbzxx.module.mine.my.k0", value).g("com.bravebex.dtbzxx.module.mine.my.l0", value).g("com.bravebex.dtbzxx.module.mine.my.v0", value).g("com.bravebex.dtbzxx.module.home.rank.c", value).g("com.bravebex.dtbzxx.module.home.search.k", value).g("com.bravebex.dtbzxx.module.more.x", value).g("com.bravebex.dtbzxx.module.more.y", value).g("com.bravebex.dtbzxx.module.more.f0", value).g("com.bravebex.dtbzxx.module.more.g0", value).g("com.bravebex.dtbzxx.module.wallpaper.q", value).g("com.bravebex.dtbzxx.module.wallpaper.r", value).g("com.bravebex.dtbzxx.module.wallpaper.i0", value).g("com.bravebex.dtbzxx.module.wallpaper.j0", value).g("com.bravebex.dtbzxx.module.wallpaper.r0", value).g("com.bravebex.dtbzxx.module.wallpaper.s0", value).a()), new Holder(8, this.application, this.module));
    }
}
