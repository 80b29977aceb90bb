package countdown

import android.app.Dialog
import android.os.CountDownTimer
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bravebex.dtbzxx.R

/**
 * Counts down the "watch a video" dialog: shows the seconds left in its count_down_text, then
 * closes the dialog and starts the video (goWatchAd).
 */
class WatchAdCountDownTimer(
    val binding: ViewDataBinding,
    val goWatchAd: () -> Unit,
    val dialog: Dialog
) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 4999 ms left shows 5s and 1 ms left shows 1s.
        binding.root.findViewById<TextView>(R.id.count_down_text)?.text =
            "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        // If the user closed the dialog first, the video does not start.
        if (dialog.isShowing) {
            dialog.dismiss()
            goWatchAd()
        }
    }
}
