/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.bravebex.dtbzxx.module.more;

import androidx.lifecycle.ViewModel;

public final class ToolDetailViewModel extends ViewModel {
}
