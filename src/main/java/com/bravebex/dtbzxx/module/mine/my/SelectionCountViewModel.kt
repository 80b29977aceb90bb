/*
 * Holds one LiveData, mCurrentItem, which starts at 0; @JvmField exposes it as a plain Java field.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SelectionCountViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val mCurrentItem = MutableLiveData(0)
}
