/*
 * Loads one native ad into a container. It takes the container from the argument or from the
 * owner's native_ad_view and adds a new ATNativeAdView to it. It then creates the ATNative with a
 * NativeAdLoadListener that reads the ad back through a shared reference, sets size extras and
 * starts the request.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.garvevia.base.R
import com.garvevia.base.di.AppComponent
import helper.ContextHelper
import kotlin.jvm.internal.Ref

/**
 * 加载信息流
 */
suspend fun loadNativeAd(
    container: ViewGroup?,
    owner: LifecycleOwner,
    adCodeId: String,
    point: AppComponent
) {
    // Returns quietly if the id is not found and throws IllegalStateException for owners that are
    // neither Activity nor Fragment.
    val view = container ?: when(owner){
        is Activity -> owner.findViewById<ViewGroup>(R.id.native_ad_view)
        is Fragment -> owner.requireView().findViewById<ViewGroup>(R.id.native_ad_view)
        else -> error("$owner 无法获取根布局")
    }?:return
    val adView = ATNativeAdView(ContextHelper.getContext(owner))
    // Each call adds another ad view and never removes earlier ones.
    view.addView(adView)
    // The reference exists before the ATNative so the listener can be given it in the constructor.
    val nativeAdRef = Ref.ObjectRef<ATNative?>()
    nativeAdRef.element = ATNative(
        ContextHelper.getContext(owner),
        adCodeId,
        NativeAdLoadListener(nativeAdRef, adView, point,owner)
    )
    // 默认宽高根据屏幕宽度1：2处理
    val width = ContextHelper.getContext(owner).resources.displayMetrics.widthPixels
    // On a screen 1080 pixels wide this passes a width of 1080 and a height of 540.
    nativeAdRef.element?.apply {
        setLocalExtra(
            mapOf(
                // Native渲染方式和ExpressView的渲染方式宽度为View的宽度
                "key_width" to width,
                // Native渲染方式和ExpressView的渲染方式高度为View的高度
                "key_height" to width / 2,
                "gdtad_height" to ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    nativeAdRef.element?.makeAdRequest()
}
