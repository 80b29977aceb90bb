/*
 * Empty type; Hilt_ToolListFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.more;

public interface ToolListFragmentEntryPoint {
}
