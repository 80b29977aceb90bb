package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CountersViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both counters start at zero rather than null, so observers receive a number immediately.
     */
    val selectedCount = MutableLiveData(0)
    val totalCount = MutableLiveData(0)

    /** The tab shown: the pager and the tab titles follow it. */
    @JvmField
    val currentItem = MutableLiveData(0)
}
