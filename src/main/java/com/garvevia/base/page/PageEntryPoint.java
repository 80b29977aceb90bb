package com.garvevia.base.page;

/**
 * Injector marker for the library's activity-hosted pages (the feedback page). It declares no
 * members.
 */
public interface PageEntryPoint {
}
