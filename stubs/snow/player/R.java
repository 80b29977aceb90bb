// Stand-in for the R class of the snow.player music library (jrfeng/snow, com.github.jrfeng.snow:player, served
// only by JitPack). Its strings are in src/main/res/values/snow_player_strings.xml and take the app's ids, as
// scripts/android_resources.py does for the package of each AAR.
package snow.player;

public final class R {
    private R() {}

    public static final class string extends com.bravebex.dtbzxx.R.string {
        private string() {}
    }
}
