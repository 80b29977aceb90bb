/*
 * Empty interface; Hilt_MyListFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.mine.my;

public interface MyListEntryPoint {
}
