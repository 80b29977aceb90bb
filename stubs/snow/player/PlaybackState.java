// Stand-in for snow.player.PlaybackState of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack).
package snow.player;

public enum PlaybackState {
    NONE, PLAYING, PAUSED, STOPPED, ERROR
}
