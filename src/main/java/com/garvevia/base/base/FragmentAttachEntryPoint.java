/*
 * Empty entry point; the fragment-attach branch of ActivityInjectListener only casts to it.
 */
package com.garvevia.base.base;

public interface FragmentAttachEntryPoint {
}
