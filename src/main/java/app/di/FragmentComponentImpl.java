package app.di;

import app.component.GeneratedComponent;
import app.hilt.FragmentEntryPoint;
import app.mine.MineFragmentEntryPoint;

import com.garvevia.base.page.PageEntryPoint;
import com.garvevia.base.page.PageFragmentEntryPoint;
import com.bravebex.dtbzxx.module.font.FontFragmentEntryPoint;
import com.bravebex.dtbzxx.module.home.HomeFragmentEntryPoint;
import com.bravebex.dtbzxx.module.home.details.DetailsEntryPoint;
import com.bravebex.dtbzxx.module.home.rank.RankDetailEntryPoint;
import com.bravebex.dtbzxx.module.home.search.SearchEntryPoint;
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

/**
 * One class implements every listed fragment entry point, so all of them share the same
 * application and view model parents.
 */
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
        WallpaperListEntryPoint, FragmentEntryPoint,
        GeneratedComponent {
    public final AppComponent application;
    public final HiltComponentImpl viewModelComponent;

    /**
     * Both parents are kept so bindings can be resolved from either scope.
     */
    public FragmentComponentImpl(AppComponent appComponent, HiltComponentImpl hiltComponentImpl) {
        this.application = appComponent;
        this.viewModelComponent = hiltComponentImpl;
    }
}
