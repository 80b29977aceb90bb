package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** View model of the library's own pages; it keeps their saved state. */
open class BaseViewModel(val savedState: SavedStateHandle) : ViewModel()
