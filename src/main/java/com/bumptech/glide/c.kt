package com.bumptech.glide

import ad.AdEventTracker
import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.AppHolder
import com.bytedance.ms.xr.ab.xr
import com.garvevia.base.base.ActionClickListener
import com.garvevia.base.base.BaseApp
import com.garvevia.base.config.AppConfig
import com.google.common.reflect.m0
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.o_2
import com.qmuiteam.qmui.widget.dialog.p_2
import com.qmuiteam.qmui.widget.dialog.q_2
import com.qmuiteam.qmui.widget.dialog.r_2
import com.qmuiteam.qmui.widget.dialog.s_2
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.bravebex.dtbzxx.databinding.DialogWatchVideoAdBinding
import com.bravebex.dtbzxx.module.adapter.ResumeLaunchFunction
import com.bravebex.dtbzxx.module.adapter.RingtoneActionLambda
import com.bravebex.dtbzxx.module.font.DismissListener
import com.bravebex.dtbzxx.module.home.details.PermissionResultCallback
import component.AppComponentImpl
import countdown.WatchAdCountDownTimer
import di.AppComponent
import helper.ContextHelper
import layout.AlphaLinearLayout
import layout.LayoutHelper
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import skin.SkinHelper
import skin.SkinValueBuilder
import text.StringFormatUtils
import java.io.EOFException

abstract class c : i_2 {
    companion object {

        @JvmStatic
        fun a(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return d.e("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(StringFormatUtils.concat(size, "negative size: "))
            }
            // Reached only for a non-negative index, so callers pass index > size.
            return d.e("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * b through h throw IllegalArgumentException when expression is false; o through r below
         * throw IllegalStateException instead.
         */
        @JvmStatic
        fun b(first: Int, second: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(d.e(template, first, second))
            }
        }

        @JvmStatic
        fun c(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(d.e(template, value))
            }
        }

        @JvmStatic
        fun d(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(d.e(template, value))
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
                throw IllegalArgumentException(d.e(template, value))
            }
        }

        @JvmStatic
        fun h(expression: Boolean, template: String?, first: Any?, second: Any?) {
            if (!expression) {
                throw IllegalArgumentException(d.e(template, first, second))
            }
        }

        /**
         * Accepts 0 <= index < size, so i(3, 3) throws IndexOutOfBoundsException. A negative size
         * with a non-negative index throws IllegalArgumentException instead, and a negative index
         * is reported without checking size.
         */
        @JvmStatic
        fun i(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException(StringFormatUtils.concat(size, "negative size: "))
                }
                message = d.e("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = d.e("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun j(lifecycleOwner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
            // read kept for BaseApp's static initialization
            BaseApp.channelCodes
            // The lookup casts to AppComponentImpl and AppConfig, so any other implementation
            // fails with ClassCastException.
            val config = (d.c(AppHolder.application(), AppComponent::class.java) as AppComponentImpl)
                .appConfigProvider.get() as AppConfig
            // Gate order: with adKey disabled the action runs at once; with dialogKey disabled the
            // ad is shown directly. Only with both enabled does the countdown dialog appear.
            if (config.isEnabled(adKey)) {
                if (config.isEnabled(dialogKey)) {
                    val context = ContextHelper.requireContext(lifecycleOwner)
                    val goWatchAd = RingtoneActionLambda(3, lifecycleOwner, adKey, action)
                    val binding = DialogWatchVideoAdBinding.inflate(LayoutInflater.from(context))
                    // setCancelable(false) means back presses and outside touches do not close
                    // this dialog.
                    val dialog = AlertDialog.Builder(context, com.garvevia.base.R.style.BottomSheetDialogTransparent)
                        .setView(binding.root).setCancelable(false).create()

                    // Built before the dismiss listener, which takes it, and started only after
                    // show().
                    val timer: CountDownTimer = WatchAdCountDownTimer(binding, goWatchAd, dialog)

                    dialog.setOnDismissListener(DismissListener(1, timer))

                    binding.dialogClose.setOnClickListener(ActionClickListener(9, dialog))
                    binding.watchAd.setOnClickListener(com.google.android.material.snackbar.a_2(4, goWatchAd, dialog))

                    dialog.show()

                    timer.start()

                } else {
                    AdEventTracker.showAd(lifecycleOwner, adKey, ResumeLaunchFunction(lifecycleOwner, action, 0))
                }
            } else {
                action.invoke()
            }
        }

        /**
         * k and l throw NullPointerException for a null reference and return silently otherwise.
         */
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
         * Unlike i, index == size passes: m(3, 3) is fine, while m(4, 3) and m(-1, 3) throw.
         */
        @JvmStatic
        fun m(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(a(index, size, "index"))
            }
        }

        /**
         * Requires 0 <= start <= end <= size. The message names start first if it is out of range,
         * then end, and only then their order; n(2, 1, 5) reports end less than start.
         */
        @JvmStatic
        fun n(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            d.e("end index (%s) must not be less than start index (%s)", end, start)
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
                throw IllegalStateException(d.e(template, value))
            }
        }

        @JvmStatic
        fun p(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(d.e(template, value))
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
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                }

                // Redirects 302 and 307 are stored only with an explicit Expires header, a
                // max-age, or public or private. Codes not listed are never stored.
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
            // no-store on either the request or the response vetoes storing even an allowed code.
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }

        // checks up to 16 code points of the first 64 bytes for control characters
        @JvmStatic
        fun Buffer.t(): Boolean {
            try {
                val prefix = Buffer()
                copyTo(prefix, 0L, size.coerceAtMost(64L))
                for (index in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        @JvmStatic
        fun u(context: Context): String {
            val networkType: xr.xr = try {
                // A missing ConnectivityManager, no active network or an unavailable one all give
                // NONE.
                val manager = context.getSystemService("connectivity") as ConnectivityManager?
                if (manager == null) {
                    xr.xr.NONE
                } else {
                    val info = manager.activeNetworkInfo
                    if (info != null && info.isAvailable) {
                        val type = info.type
                        // Type 1 maps to WIFI and type 0 is refined by TelephonyManager's network
                        // type; any other type falls back to MOBILE.
                        if (1 == type) {
                            xr.xr.WIFI
                        } else if (type == 0) {
                            when ((context.getSystemService("phone") as TelephonyManager).networkType) {
                                // These TelephonyManager codes map to MOBILE_3G, 13 maps to
                                // MOBILE_4G, and any other code maps to MOBILE.
                                3, 5, 6, 8, 9, 10, 12, 14, 15 -> xr.xr.MOBILE_3G
                                13 -> xr.xr.MOBILE_4G
                                else -> xr.xr.MOBILE
                            }
                        } else {
                            xr.xr.MOBILE
                        }
                    } else {
                        xr.xr.NONE
                    }
                }
            } catch (e: Throwable) {
                // Any failure while probing reports MOBILE rather than NONE.
                xr.xr.MOBILE
            }
            var result = ""
            try {
                when (networkType) {
                    xr.xr.WIFI -> result = "wifi"
                    xr.xr.MOBILE_2G -> result = "2g"
                    xr.xr.MOBILE_3G -> result = "3g"
                    xr.xr.MOBILE_4G -> result = "4g"
                    xr.xr.MOBILE -> result = "mobile"
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
            // NONE, and any value without a branch, returns an empty string.
            return result
        }

        @JvmStatic
        fun Context.v(message: String, permission: String, onGranted: (List<String>, Boolean) -> Unit) {
            // The deny callback is built from this single permission and this context.
            val onDenied = PermissionResultCallback(2, permission, this)
            w(message, listOf(permission), onGranted, onDenied)
        }

        @JvmStatic
        fun Context.w(
            message: String,
            permissions: List<String>,
            onGranted: (List<String>, Boolean) -> Unit,
            onDenied: (List<String>, Boolean) -> Unit,
        ) {
            // When everything is already granted, onGranted gets a mutable copy of the list and
            // true, and no dialog or request is made.
            if (XXPermissions.isGranted(this, permissions)) {
                onGranted.invoke(permissions.toMutableList(), true)
                return
            }
            val builder: s_2 = o_2()
            builder.f = ArrayList()
            // The same 0.75 goes to rootLayout.u and, through builder.g, to setMaxPercent.
            builder.g = 0.75f
            builder.a = this
            // An empty message leaves builder.c null, so no title view is built below.
            if (message.length > 0) {
                builder.c = StringFormatUtils.newBuilder(message).append(getString(R.string.qmui_tool_fixellipsize)).toString()
            }
            val dialogStyle = R.style.QMUI_Dialog
            val builderContext = builder.a
            val dialog = p_2(builderContext, dialogStyle)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            builder.b = dialog
            val context = dialog.context

            val dialogView = com.qmuiteam.qmui.widget.dialog.w(context, null, 0)
            dialogView.o = LayoutHelper(context, null, 0, dialogView)
            dialogView.setChangeAlphaWhenPress(false)
            dialogView.setChangeAlphaWhenDisable(false)
            dialogView.setId(R.id.qmui_dialog_layout)
            dialogView.setBackground(e_2.e(context, R.attr.qmui_skin_support_dialog_bg, context.theme))
            dialogView.setRadius(e_2.d(context, R.attr.qmui_dialog_radius))
            val backgroundSkin = SkinValueBuilder.acquire()
            backgroundSkin.background(R.attr.qmui_skin_support_dialog_bg)
            SkinHelper.setSkinValue(dialogView, backgroundSkin)
            // Each acquired builder is released right after setSkinValue; keep the pair together.
            SkinValueBuilder.release(backgroundSkin)
            builder.e = dialogView

            val content = builder.e
            val rootParams = FrameLayout.LayoutParams(-2, -2)
            val rootLayout = com.qmuiteam.qmui.widget.dialog.u(context)
            rootLayout.t = false
            rootLayout.u = 0.75f
            rootLayout.v = false
            rootLayout.x = 0
            rootLayout.n = content
            rootLayout.o = rootParams
            rootLayout.addView(content, rootParams)
            rootLayout.p = e_2.d(context, R.attr.qmui_dialog_min_width)
            rootLayout.q = e_2.d(context, R.attr.qmui_dialog_max_width)
            rootLayout.r = e_2.d(context, R.attr.qmui_dialog_inset_hor)
            rootLayout.s = e_2.d(context, R.attr.qmui_dialog_inset_ver)
            rootLayout.setId(R.id.qmui_dialog_root_layout)
            builder.d = rootLayout
            rootLayout.setCheckKeyboardOverlay(false)
            builder.d.setOverlayOccurInMeasureCallback(q_2(builder))
            builder.d.setMaxPercent(builder.g)
            builder.e = builder.d.getDialogView()
            builder.e.setOnDecorationListener(null)

            val title = builder.c
            val titleView: QMUISpanTouchFixTextView?
            if (title != null && title.length != 0) {
                titleView = QMUISpanTouchFixTextView(context, null)
                titleView.setId(R.id.qmui_dialog_title_id)
                titleView.setText(builder.c)
                e_2.a(titleView, R.attr.qmui_dialog_title_style)
                val titleSkin = SkinValueBuilder.acquire()
                titleSkin.textColor(R.attr.qmui_skin_support_dialog_title_text_color)
                SkinHelper.setSkinValue(titleView, titleSkin)
                SkinValueBuilder.release(titleSkin)
            } else {
                titleView = null
            }
            if (titleView != null) {
                // Only paddingBottomWhenNotContent is applied, as bottom padding, falling back to
                // the current bottom padding.
                val typedArray = context.obtainStyledAttributes(
                    null, R.styleable.QMUIDialogTitleTvCustomDef, R.attr.qmui_dialog_title_style, 0
                )
                val count = typedArray.indexCount
                for (i in 0 until count) {
                    val attr = typedArray.getIndex(i)
                    if (attr == R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                        titleView.setPadding(
                            titleView.paddingLeft, titleView.paddingTop, titleView.paddingRight,
                            typedArray.getDimensionPixelSize(attr, titleView.paddingBottom)
                        )
                    }
                }
                // A TypedArray must be recycled once and not read afterwards.
                typedArray.recycle()
            }

            // builder.f is the fresh empty list set above, so actionBtnCount is 0 here. The action
            // container branch is skipped, operatorLayout stays null and the title is pinned to
            // the parent bottom.
            val actions = builder.f
            val actionBtnCount = actions.size
            val operatorLayout: AlphaLinearLayout?
            if (actionBtnCount > 0) {
                val typedArray = context.obtainStyledAttributes(
                    null, R.styleable.QMUIDialogActionContainerCustomDef, R.attr.qmui_dialog_action_container_style, 0
                )
                val count = typedArray.indexCount
                var space = 0
                // When the attribute is absent, justify content stays 1, which sets space to 0.
                var mActionContainerJustifyContent = 1
                for (i in 0 until count) {
                    val attr = typedArray.getIndex(i)
                    if (attr == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                        mActionContainerJustifyContent = typedArray.getInteger(attr, mActionContainerJustifyContent)
                    } else if (attr == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                        space = typedArray.getInteger(attr, 0)
                    } else if (attr == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space) {
                        typedArray.getDimensionPixelSize(attr, 0)
                    } else if (attr == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height) {
                        typedArray.getDimensionPixelSize(attr, 0)
                    }
                }
                typedArray.recycle()

                // 3 keeps the custom space index read above
                if (mActionContainerJustifyContent == 0) {
                    space = actionBtnCount
                } else if (mActionContainerJustifyContent == 1) {
                    space = 0
                } else if (mActionContainerJustifyContent != 3) {
                    space = -1
                }

                val mActionContainerStyle = R.attr.qmui_dialog_action_container_style
                operatorLayout = AlphaLinearLayout(context, null, mActionContainerStyle)
                operatorLayout.layoutHelper = LayoutHelper(context, null, mActionContainerStyle, operatorLayout)
                operatorLayout.setChangeAlphaWhenPress(false)
                operatorLayout.setChangeAlphaWhenDisable(false)
                operatorLayout.setId(R.id.qmui_dialog_operator_layout_id)
                operatorLayout.setOrientation(LinearLayout.HORIZONTAL)
                val separatorSkin = SkinValueBuilder.acquire()
                val separatorColor = R.attr.qmui_skin_support_dialog_action_container_separator_color
                separatorSkin.values.put("topSeparator", separatorColor.toString())
                SkinHelper.setSkinValue(operatorLayout, separatorSkin)
                SkinValueBuilder.release(separatorSkin)
                if (actionBtnCount > 0) {
                    // A space of 0 puts a weighted spacer before the actions; a space equal to
                    // actionBtnCount puts one after them.
                    if (space == 0) {
                        val spaceView = Space(context)
                        val params = LinearLayout.LayoutParams(0, 0)
                        params.weight = 1.0f
                        spaceView.setLayoutParams(params)
                        operatorLayout.addView(spaceView)
                    }
                    // no action type is supported here
                    actions[0].javaClass
                    throw ClassCastException()
                }
                if (space == actionBtnCount) {
                    val spaceView = Space(context)
                    val params = LinearLayout.LayoutParams(0, 0)
                    params.weight = 1.0f
                    spaceView.setLayoutParams(params)
                    operatorLayout.addView(spaceView)
                }
                operatorLayout.addOnLayoutChangeListener(r_2(builder, operatorLayout))
            } else {
                operatorLayout = null
            }

            val titleId = R.id.qmui_dialog_title_id
            // -1 is View.NO_ID; an id that is already set is kept.
            if (titleView != null && titleView.id == -1) {
                titleView.setId(titleId)
            }
            val operatorId = R.id.qmui_dialog_operator_layout_id
            if (operatorLayout != null && operatorLayout.id == -1) {
                operatorLayout.setId(operatorId)
            }
            // 0 is the parent id, 2 the packed chain style
            if (titleView != null) {
                // Width 0 with left and right pinned to the parent stretches across it; -2 is
                // WRAP_CONTENT.
                val params = ConstraintLayout.LayoutParams(0, -2)
                params.leftToLeft = 0
                params.rightToRight = 0
                params.topToTop = 0
                params.verticalChainStyle = 2
                // With both views present, title and operator layout form a vertical chain between
                // parent top and bottom.
                if (operatorLayout != null) {
                    params.bottomToTop = operatorLayout.id
                } else {
                    params.bottomToBottom = 0
                }
                builder.e.addView(titleView, params)
            }
            if (operatorLayout != null) {
                val params = ConstraintLayout.LayoutParams(0, -2)
                params.leftToLeft = 0
                params.rightToRight = 0
                params.bottomToBottom = 0
                params.verticalChainStyle = 2
                if (titleView != null) {
                    params.topToBottom = titleView.id
                } else {
                    params.topToTop = 0
                }
                builder.e.addView(operatorLayout, params)
            }
            // The root layout is added as wrap_content on both axes.
            builder.b.addContentView(builder.d, ViewGroup.LayoutParams(-2, -2))
            builder.b.setCancelable(true)
            builder.b.setCanceledOnTouchOutside(true)
            builder.b.c(null)

            val permissionDialog = builder.b
            // These calls come after the builder's setCancelable(true) and win, so the shown
            // dialog ignores back presses and outside touches.
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.show()
            val window = permissionDialog.window
            if (window != null) {
                // The window sits at the top, horizontally centred.
                window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            }
            // The request starts only after the dialog is shown; m0 receives the dialog together
            // with both callbacks.
            XXPermissions.with(this)
                .permission(permissions)
                .request(m0(4, permissionDialog, onGranted, onDenied))
        }
    }
}
