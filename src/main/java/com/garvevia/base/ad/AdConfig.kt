package com.garvevia.base.ad

/** The app's ad setup, injected into BaseApp.adConfig and the splash; SplashAdLoader is the one used. */
interface AdConfig
