package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.garvevia.base.config.AppConfig

/**
 * View model of the ringtone list screens (home, rank, search): the screen's saved state (the
 * fragment's arguments), the remote switches, and the song row the lists mark as playing.
 */
open class BaseListViewModel(val savedStateHandle: SavedStateHandle, val appConfig: AppConfig) : ViewModel() {
    /** The row last played from this screen; its row shows the pointer and the setting buttons. */
    val inPlaying = MutableLiveData<RingDataBean?>()
}
