package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garvevia.base.base.BaseApp

/**
 * Shows short toasts from any thread. The target may be a Context or a Fragment; a Fragment that is
 * no longer attached, or anything else, falls back to the application.
 */
object ToastUtils {

    /**
     * One handler on the main looper, because a toast must be shown from a thread that has a
     * looper.
     */
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(target: Any?, message: CharSequence?) {
        val context: Context = when (target) {
            is Context -> target
            is Fragment -> target.context ?: BaseApp.application
            else -> BaseApp.application
        }
        // On the main thread the toast shows at once; from any other thread it is posted, as
        // makeText fails on a thread without a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            main.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
