package com.bravebex.dtbzxx.module.splash;

import com.garvevia.base.base.BaseSplashActivity;

/**
 * The splash's injector, cast from the activity's component: it fills the splash's injected fields.
 */
public interface SplashEntryPoint {
    void injectSplashActivity(BaseSplashActivity activity);
}
