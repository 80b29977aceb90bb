package x3

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose look is set by its fields (corner radius in dp, width as a part of the
 * screen, dim, gravity 1 = centre, else bottom; the height wraps the content, so heightScale is
 * not read) and whose content a config puts in [content] (for example m3.ConfirmDialogConfig).
 */
open class DialogConfig<B : ViewDataBinding> : DialogFragment() {
    var cornerRadius = 0f
    var heightScale = 0f
    var dimAmount = 0.5f
    var widthScale = 1f
    var gravityMode = 0
    var cancelOnBack = true
    var canceledOnTouchOutside = true
    var dialogTag: String? = null

    /** Builds the content view; a dialog recreated by the system has none and closes. */
    var content: ((LayoutInflater, ViewGroup?) -> View)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is read when the view is made, so cancelOnBack must be set before the dialog is
        // shown.
        isCancelable = cancelOnBack
        return content?.invoke(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        // A lambda is not kept in saved state, so a dialog rebuilt after process death has no
        // content; dismissAllowingStateLoss avoids the exception a plain dismiss throws once state
        // is saved.
        if (content == null) {
            dismissAllowingStateLoss()
            return
        }
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(
            android.graphics.drawable.GradientDrawable().apply {
                setColor(android.graphics.Color.WHITE)
                // The radius is in dp; 16 dp at density 3 gives 48 px.
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this@DialogConfig.cornerRadius, metrics)
            }
        )
        // widthScale 0.8 on a 1080 px wide screen gives 864 px; the height wraps the content.
        window.setLayout((metrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
        // Only 1 centres the dialog; 0 (the default) and any other value put it at the bottom.
        window.setGravity(if (gravityMode == 1) Gravity.CENTER else Gravity.BOTTOM)
    }
}
