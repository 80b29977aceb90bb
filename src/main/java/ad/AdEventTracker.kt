package ad

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.garvevia.base.ad.InterstitialAutoLoadListener
import com.garvevia.base.ad.RewardAutoLoadListener
import com.garvevia.base.ad.loadNativeAd
import com.garvevia.base.base.BaseApp
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebActivity
import com.garvevia.base.di.AppComponent
import dagger.hilt.android.EntryPointAccessors
import helper.ContextHelper
import kotlin.jvm.internal.Ref

/**
 * The ads the pages ask for by switch key: each shows only while its remote switch is on
 * (AppConfig.isEnabled(key)).
 */
object AdEventTracker {

    /**
     * The component is looked up from the application on each call, so these static helpers need
     * no injection of their own.
     */
    private fun component(): AppComponent =
        EntryPointAccessors.fromApplication(BaseApp.application, AppComponent::class.java)

    /** Shows the interstitial once it has loaded, if the switch key is on. */
    @JvmStatic
    fun track(owner: LifecycleOwner, key: String) {
        val point = component()
        if (!point.appConfig().isEnabled(key)) return
        // The listener gets this ref rather than a copy of the flag, so a change it makes is seen
        // wherever the ref is shared. It starts true.
        val shouldShow = Ref.BooleanRef().apply { element = true }
        ATInterstitialAutoAd.init(
            ContextHelper.getContext(owner),
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            InterstitialAutoLoadListener(shouldShow, owner, point)
        )
    }

    /**
     * Shows the reward video for the switch key and calls back true once the reward is earned,
     * false when the video fails or is closed early. With the switch off no ad is needed and the
     * callback gets true at once.
     */
    @JvmStatic
    fun showRewardAd(owner: LifecycleOwner, key: String, callback: (Boolean) -> Unit) {
        val point = component()
        // With the switch off, the caller goes on as if the reward were earned, so a gated action
        // is never held back waiting for an ad.
        if (!point.appConfig().isEnabled(key)) {
            callback(true)
            return
        }
        ATRewardVideoAutoAd.init(
            ContextHelper.getContext(owner),
            arrayOf("YOUR_PLACEMENT_ID"),
            RewardAutoLoadListener(owner, owner, point, callback)
        )
    }

    /** Puts the native ad of the switch key into container, or the page's R.id.native_ad_view, once the page has started. */
    @JvmStatic
    fun bindAd(owner: LifecycleOwner, key: String, container: ViewGroup?) {
        val point = component()
        if (!point.appConfig().isEnabled(key)) return
        // launchWhenStarted pauses the load while the page is below STARTED and drops it when the
        // lifecycle is destroyed.
        @Suppress("DEPRECATION")
        owner.lifecycleScope.launchWhenStarted {
            loadNativeAd(container, owner, key, point)
        }
    }

    /** Opens a web page (the user agreement, the privacy policy) in the app's web screen. */
    @JvmStatic
    fun openUrl(owner: LifecycleOwner, url: String) {
        // The fragmentClass extra names the web screen the host activity shows, and url travels
        // with it as a plain extra.
        val intent = Intent(ContextHelper.getContext(owner), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebActivity::class.java.name).putExtra("url", url)
        ContextHelper.startActivity(owner, intent, null)
    }
}
