/*
 * Empty interface; Hilt_MyToolFragment casts its generated component to it on attach.
 */
package com.bravebex.dtbzxx.module.mine.my;

public interface MyToolEntryPoint {
}
