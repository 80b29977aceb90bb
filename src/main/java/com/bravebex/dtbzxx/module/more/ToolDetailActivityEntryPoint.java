/*
 * Empty type; Hilt_ToolDetailActivity casts its generated component to it when attaching.
 */
package com.bravebex.dtbzxx.module.more;

public interface ToolDetailActivityEntryPoint {
}
