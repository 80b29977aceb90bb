/*
 * Implements Kotlin's no-argument function type so one class can act as several lazy factories.
 * The int given to the constructor fixes which case an instance serves, and each invoke call runs
 * that case again. Case 1 checks that the manifest declares MyPlayerService before it builds a
 * PlayerClient.
 */
package com.bravebex.dtbzxx.module.home.details;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.garvevia.base.base.BaseApp;
import com.bravebex.dtbzxx.module.font.FontFragment;
import com.bravebex.dtbzxx.module.main.MainActivity;
import com.bravebex.dtbzxx.module.mine.MineFragment;
import com.bravebex.dtbzxx.module.more.MoreFragment;
import com.bravebex.dtbzxx.module.wallpaper.WallpaperFragment;
import com.bravebex.dtbzxx.utils.music.MyPlayerService;
import com.bravebex.dtbzxx.utils.music.MusicManager;

import kotlin.jvm.functions.Function0;

import snow.player.lifecycle.PlayerViewModel;

import snow.player.PlayerClient;

/**
 * Creates player objects or main tab fragments; {@link #type} selects which one.
 */
public final class DetailsProvider implements Function0 {

    /**
     * Final, so an instance keeps the same case for its whole life.
     */
    public final int type;

    public DetailsProvider(int i) {
        type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping: 0 gives MusicManager's player, 1 a new PlayerClient, 2 a new PlayerViewModel, 3
        // WallpaperFragment, 4 MineFragment and 5 FontFragment. Any other value, such as 6 or -1,
        // falls to the default and yields MoreFragment.
        switch (this.type) {
            case 0:
                return MusicManager.getPlayer();
            case 1:
                BaseApp baseApplication = MusicManager.INSTANCE.getAppContext();
                // resolveService returns null when no declared service matches this explicit
                // intent, so a missing manifest entry surfaces here as an
                // IllegalArgumentException.
                ResolveInfo resolveService = baseApplication.getPackageManager().resolveService(new Intent(baseApplication, MyPlayerService.class), 0);
                if (resolveService != null) {
                    return PlayerClient.newInstance(baseApplication, MyPlayerService.class);
                }
                throw new IllegalArgumentException("PlayerService not found, Please check your 'AndroidManifest.xml'");
            case 2:
                return new PlayerViewModel();
            case 3:
                int i3 = MainActivity.DEFAULT_TAB;
                return new WallpaperFragment();
            case 4:
                int i4 = MainActivity.DEFAULT_TAB;
                return new MineFragment();
            case 5:
                int i5 = MainActivity.DEFAULT_TAB;
                return new FontFragment();
            default:
                int i6 = MainActivity.DEFAULT_TAB;
                return new MoreFragment();
        }
    }
}
