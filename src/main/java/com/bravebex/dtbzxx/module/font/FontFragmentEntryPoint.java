/*
 * Empty interface that Hilt_FontFragment casts its fragment component to on first attach.
 */
package com.bravebex.dtbzxx.module.font;

public interface FontFragmentEntryPoint  {
}
