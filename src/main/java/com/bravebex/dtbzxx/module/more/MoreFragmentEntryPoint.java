/*
 * Empty type; Hilt_MoreFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.more;

public interface MoreFragmentEntryPoint {
}
