/*
 * Shows an agreement dialog that cannot be cancelled, with both document titles in its message as
 * tappable spans. It then suspends until a button's DialogClickListener closes the producer scope.
 */
package com.garvevia.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 隐私弹窗
 */
class PrivacyDialogCoroutine(private val owner: BaseSplashActivity) {
    suspend fun run(scope: ProducerScope<Int>) {
        val builder = AlertDialog.Builder(owner)
        val spannable: Spannable = SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。")
        // Each span covers its title including the brackets: 8 characters for 《用户服务协议》 and 6 for
        // 《隐私声明》. LinkSpan kind 0 marks the agreement and kind 1 the privacy statement.
        val agreementStart = spannable.indexOf("《用户服务协议》")
        spannable.setSpan(LinkSpan(owner, 0), agreementStart, agreementStart + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val privacyStart = spannable.indexOf("《隐私声明》")
        spannable.setSpan(LinkSpan(owner, 1), privacyStart, privacyStart + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // setCancelable(false) and setCanceledOnTouchOutside(false) block the back key and outside
        // taps, so the dialog closes only through a button.
        builder.setMessage(spannable).setCancelable(false)
            .setNegativeButton("不同意", DialogClickListener(0,owner, scope))
            .setPositiveButton("同意", DialogClickListener(1,owner, scope))
            .show().apply {
                // The message view exists only after show(), and LinkMovementMethod is needed for
                // taps on its spans to reach them.
                findViewById<TextView>(android.R.id.message)?.movementMethod =
                    LinkMovementMethod.getInstance()
                setCanceledOnTouchOutside(false)
            }
        // Suspends until a button handler closes the scope.
        scope.awaitClose()
    }
}
