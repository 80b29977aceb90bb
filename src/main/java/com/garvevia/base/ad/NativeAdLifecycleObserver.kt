package com.garvevia.base.ad

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd

/** Passes the owner's resume, pause and destroy on to a shown native ad. */
class NativeAdLifecycleObserver(val nativeAd: NativeAd, val owner: LifecycleOwner) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = nativeAd.onResume()
    override fun onPause(owner: LifecycleOwner) = nativeAd.onPause()
    /**
     * Frees the ad when the owner is destroyed, then unhooks this observer so the dead lifecycle
     * stops calling it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd.destory()
        owner.lifecycle.removeObserver(this)
    }
}
