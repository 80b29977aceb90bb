/*
 * Empty type; Hilt_ToolFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.more;

public interface ToolFragmentEntryPoint {
}
