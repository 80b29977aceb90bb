package com.bravebex.dtbzxx.module.wallpaper;

import android.service.wallpaper.WallpaperService;

/**
 * WallpaperService.Engine is an inner class, which Kotlin can only extend from inside its service;
 * this plain base binds an engine to the service passed in, so WallpaperEngine can live in its own
 * file.
 */
public abstract class ServiceEngine extends WallpaperService.Engine {
    protected ServiceEngine(WallpaperService service) {
        // The qualified super call makes the given service the engine's enclosing instance.
        service.super();
    }
}
