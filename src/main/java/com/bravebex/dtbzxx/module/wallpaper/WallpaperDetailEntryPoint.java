/*
 * Declares an empty interface; it has no methods or constants of its own.
 */
package com.bravebex.dtbzxx.module.wallpaper;

public interface WallpaperDetailEntryPoint {
}
