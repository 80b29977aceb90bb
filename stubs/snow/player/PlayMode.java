// Stand-in for snow.player.PlayMode of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): how the playlist goes on when an item ends.
package snow.player;

public enum PlayMode {
    /** Next item, back to the first after the last. */
    PLAYLIST_LOOP,
    /** The same item again. */
    LOOP,
    /** A random item. */
    SHUFFLE
}
