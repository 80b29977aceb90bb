/*
 * Declares an empty interface; having no members, it adds no behavior itself.
 */
package com.bravebex.dtbzxx.module.main;

public interface MainEntryPoint {
}
