package com.bravebex.dtbzxx.module.splash;

/**
 * Marker type cast from the generated component; it declares no members.
 */
public interface SplashEntryPoint {
}
