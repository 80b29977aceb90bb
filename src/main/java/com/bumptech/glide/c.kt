/*
 * Static helpers fall into four groups. Precondition checks throw IllegalArgumentException,
 * IllegalStateException, IndexOutOfBoundsException or NullPointerException, and they format
 * messages with Guava's lenientFormat only when the check fails. OkHttp helpers decide whether a
 * response may be cached and whether a body looks like plain text. One helper derives a network
 * label from Android connectivity services, and two UI gates run an action only after a reward ad
 * or a permission grant. The index checks m and n build their messages through a, and
 * requestPermission funnels into requestPermissions.
 */
package com.bumptech.glide

import ad.AdEventTracker
import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.base.ActionClickListener
import com.garvevia.base.base.BaseApp
import com.garvevia.base.di.AppComponent
import com.google.common.base.Strings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import dagger.hilt.android.EntryPointAccessors
import android.view.Gravity
import com.bravebex.dtbzxx.databinding.DialogWatchVideoAdBinding
import com.bravebex.dtbzxx.module.adapter.ResumeLaunchFunction
import com.bravebex.dtbzxx.module.adapter.RingtoneActionLambda
import com.bravebex.dtbzxx.module.font.DismissListener
import com.bravebex.dtbzxx.module.home.details.PermissionResultCallback
import countdown.WatchAdCountDownTimer
import helper.ContextHelper
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException

/**
 * There are no instance members; every helper is a JvmStatic companion function, so Java callers
 * reach it as c.a(...) and so on.
 */
abstract class c {
    companion object {

        /**
         * This only builds a message and assumes the index already failed a check. A negative
         * index wins before size is looked at; otherwise it reports index greater than size.
         * Example: a(5, 3, "index") gives "index (5) must not be greater than size (3)", and a(-1,
         * -5, "index") returns the negative message without throwing.
         */
        @JvmStatic
        fun a(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun b(first: Int, second: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, first, second))
            }
        }

        @JvmStatic
        fun c(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun d(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun e(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun f(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun g(expression: Boolean, template: String?, value: Long) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun h(expression: Boolean, template: String?, first: Any?, second: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Strings.lenientFormat(template, first, second))
            }
        }

        /**
         * This checks an element index, valid for 0 ≤ index < size. Example: i(3, 3) throws "index
         * (3) must be less than size (3)". A negative index is reported before size is checked, so
         * i(-1, -2) gives the negative-index message rather than the size error.
         */
        @JvmStatic
        fun i(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun runAfterRewardAd(lifecycleOwner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
            val config = EntryPointAccessors.fromApplication(BaseApp.application, AppComponent::class.java)
                .appConfig()
            if (config.isEnabled(adKey)) {
                if (config.isEnabled(dialogKey)) {
                    val context = ContextHelper.getContext(lifecycleOwner)
                    val goWatchAd = RingtoneActionLambda(3, lifecycleOwner, adKey, action)
                    val binding = DialogWatchVideoAdBinding.inflate(LayoutInflater.from(context))
                    val dialog = AlertDialog.Builder(context, com.garvevia.base.R.style.BottomSheetDialogTransparent)
                        .setView(binding.root).setCancelable(false).create()

                    val timer: CountDownTimer = WatchAdCountDownTimer(binding, goWatchAd, dialog)

                    // The dismiss listener is given the timer, so every way the dialog closes goes
                    // through it.
                    dialog.setOnDismissListener(DismissListener(1, timer))

                    binding.dialogClose.setOnClickListener(ActionClickListener(9, dialog))
                    // The dialog is dismissed before the ad flow starts, so the ad never opens
                    // behind it.
                    binding.watchAd.setOnClickListener { dialog.dismiss(); goWatchAd() }

                    dialog.show()

                    // The timer starts only after show(), so its countdown matches what the user
                    // sees.
                    timer.start()

                } else {
                    AdEventTracker.showRewardAd(lifecycleOwner, adKey, ResumeLaunchFunction(lifecycleOwner, action, 0))
                }
            } else {
                action.invoke()
            }
        }

        @JvmStatic
        fun k(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun l(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * This checks a position index, which unlike i allows index == size. Example: m(3, 3)
         * passes, while m(4, 3) throws "index (4) must not be greater than size (3)".
         */
        @JvmStatic
        fun m(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(a(index, size, "index"))
            }
        }

        @JvmStatic
        fun n(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            a(end, size, "end index")
                        }
                    } else {
                        a(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun o(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun p(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(Strings.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun q(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun r(expression: Boolean, message: String?) {
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        // whether a response may be stored in the cache
        @JvmStatic
        fun s(request: Request, response: Response): Boolean {
            // The listed codes are cacheable by default and fall through to the no-store check.
            // For 302 and 307, the response must carry Expires, max-age, public or private, and
            // every other code is refused. Example: a 302 with max-age=60 and no no-store gives
            // true, while a bare 302 gives false.
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                }

                302, 307 -> {
                    if (response.header("Expires") == null &&
                        response.cacheControl.maxAgeSeconds == -1 &&
                        !response.cacheControl.isPublic &&
                        !response.cacheControl.isPrivate
                    ) {
                        return false
                    }
                }

                else -> return false
            }
            // A no-store directive on either the request or the response blocks storage.
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }

        // checks up to 16 code points of the first 64 bytes for control characters
        @JvmStatic
        fun Buffer.t(): Boolean {
            try {
                val prefix = Buffer()
                // copyTo leaves the receiver's bytes unread, so callers can still consume the body
                // afterwards.
                copyTo(prefix, 0L, size.coerceAtMost(64L))
                for (index in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Whitespace control characters such as tab and newline are accepted; other
                    // control characters mark the body as binary. An empty buffer returns true.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // An EOFException while decoding a code point counts as not plain text.
                return false
            }
        }

        @JvmStatic
        fun u(context: Context): String {
            val networkType: String = try {
                val manager = context.getSystemService("connectivity") as ConnectivityManager?
                if (manager == null) {
                    ""
                } else {
                    val info = manager.activeNetworkInfo
                    if (info != null && info.isAvailable) {
                        val type = info.type
                        // Type 1 is labelled wifi, and type 0 is refined by the telephony network
                        // type. Example: a type-0 connection whose telephony type is 13 gives
                        // "4g", and one whose type is not listed gives "mobile".
                        if (1 == type) {
                            "wifi"
                        } else if (type == 0) {
                            when ((context.getSystemService("phone") as TelephonyManager).networkType) {
                                3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3g"
                                13 -> "4g"
                                else -> "mobile"
                            }
                        } else {
                            "mobile"
                        }
                    } else {
                        ""
                    }
                }
            } catch (e: Throwable) {
                "mobile"
            }
            var result = ""
            try {
                // Only the known labels are copied into result; any other value leaves "".
                when (networkType) {
                    "wifi" -> result = "wifi"
                    "2g" -> result = "2g"
                    "3g" -> result = "3g"
                    "4g" -> result = "4g"
                    "mobile" -> result = "mobile"
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun requestPermission(context: Context, message: String, permission: String, onGranted: (List<String>, Boolean) -> Unit) {
            val onDenied = PermissionResultCallback(2, permission, context)
            requestPermissions(context, message, listOf(permission), onGranted, onDenied)
        }

        @JvmStatic
        fun requestPermissions(
            context: Context,
            message: String,
            permissions: List<String>,
            onGranted: (List<String>, Boolean) -> Unit,
            onDenied: (List<String>, Boolean) -> Unit,
        ) {
            // When everything is already granted, onGranted runs synchronously with a mutable copy
            // and allGranted true, and no dialog appears.
            if (XXPermissions.isGranted(context, permissions)) {
                onGranted.invoke(permissions.toMutableList(), true)
                return
            }
            // QMUI's dialog with the message as its title (the builder appends the ellipsize fix)
            // and no actions.
            val permissionDialog = QMUIDialog.MessageDialogBuilder(context).setTitle(message).create(R.style.QMUI_Dialog)
            // The shown dialog ignores back presses and outside touches.
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.show()
            val window = permissionDialog.window
            if (window != null) {
                // Gravity is set after show(); if the window is null, the dialog keeps its default
                // position.
                window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            }
            // The request starts only after the dialog is shown; either answer closes the dialog
            // and is passed on.
            XXPermissions.with(context)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        permissionDialog.dismiss()
                        onGranted(permissions, allGranted)
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        permissionDialog.dismiss()
                        onDenied(permissions, doNotAskAgain)
                    }
                })
        }
    }
}
