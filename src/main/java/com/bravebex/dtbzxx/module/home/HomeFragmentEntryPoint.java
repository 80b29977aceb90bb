/*
 * Empty interface that Hilt_HomeFragment casts its fragment component to on first attach.
 */
package com.bravebex.dtbzxx.module.home;

public interface HomeFragmentEntryPoint  {
}
