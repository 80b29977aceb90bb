/*
 * Clickable text span that opens the user agreement when type is 0 and the privacy policy for any
 * other type, through AdEventTracker.openUrl with the owning activity.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import ad.AdEventTracker

/**
 * 不带下划线的可点击链接 Span
 * type: 0 打开第一个链接, 其他值打开第二个链接
 */
class LinkSpan(val owner: BaseSplashActivity, val type: Int) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        when (type) {
            0 -> AdEventTracker.openUrl(owner, PolicyBaseActivity.userAgreementUrl)
            else -> AdEventTracker.openUrl(owner, PolicyBaseActivity.privacyPolicyUrl)
        }
    }

    /**
     * Both branches keep the default link styling from super and only remove the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
