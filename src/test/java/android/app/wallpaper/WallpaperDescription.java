// Test-only: Robolectric 4.18's ShadowWallpaperManager names this Android 16 class in its method signatures, so on
// SDK 35 (android-all has no such class) WallpaperManager cannot load in the sandbox. The shadow only touches it
// on SDK 36, so an empty class lets it load.
package android.app.wallpaper;

/**
 * The class stays empty; only its name has to resolve.
 */
public final class WallpaperDescription {
}
