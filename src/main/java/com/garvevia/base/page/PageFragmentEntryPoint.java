package com.garvevia.base.page;

/**
 * Injector marker for the library's fragment pages (the web page). It declares no members.
 */
public interface PageFragmentEntryPoint {
}
