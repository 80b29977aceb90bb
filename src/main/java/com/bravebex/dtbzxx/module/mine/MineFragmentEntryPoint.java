/*
 * Declares an empty interface with no members, so it adds no behavior.
 */
package com.bravebex.dtbzxx.module.mine;

public interface MineFragmentEntryPoint {
}
