/*
 * Empty type; Hilt_ToolDetailItemFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.more;

public interface ToolDetailItemFragmentEntryPoint {
}
