/*
 * Empty interface; Hilt_MyToolListFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.mine.my;

public interface MyToolListEntryPoint {
}
