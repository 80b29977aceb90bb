/*
 * Handles the end of a refresh animation in one of three ways chosen by mode, and each runs only
 * when the animation is null or had a nonzero duration. Mode 0 passes flag to
 * setStateDirectLoading on a SmartRefreshLayout. Mode 1 moves the layout into Refreshing, may
 * start a wallpaper reload in a fragment's lifecycle scope, and notifies a start listener. Any
 * other mode works on the layout held by a RefreshHolder. The target must have the type its mode
 * expects, or the cast throws ClassCastException.
 */
package app.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import callback.RefreshStartListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.bravebex.dtbzxx.module.wallpaper.ResetAndLoadLambda
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListFragment
import kotlinx.coroutines.launch

class RefreshAnimatorListener(
    val mode: Int,
    val target: Any,
    val flag: Boolean,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        when (mode) {
            0 -> {
                // A zero-duration animation skips the whole follow-up, while a null animation
                // still runs it.
                if (animation == null || animation.duration != 0L) {
                    (target as SmartRefreshLayout).setStateDirectLoading(flag)
                }
            }

            1 -> {
                if (animation == null || animation.duration != 0L) {
                    val layout = target as SmartRefreshLayout
                    layout.M0 = System.currentTimeMillis()
                    layout.n(RefreshState.Refreshing)
                    val refreshListener = layout.m0
                    if (refreshListener != null) {
                        // The reload starts only when flag is true and a listener is set; the
                        // fragment comes from the listener's o, and the cast fails if it is not a
                        // WallpaperListFragment.
                        if (flag) {
                            val fragment = refreshListener.o as WallpaperListFragment
                            fragment.lifecycleScope.launch(block = ResetAndLoadLambda(fragment, null))
                        }
                    } else {
                        layout.i(3000, true, false)
                    }
                    val listener = layout.E0
                    if (listener != null) {
                        // values below 10 are a rate relative to t0, larger values are absolute
                        val maxDragRate = layout.z0
                        // Example: z0 = 2.5 with t0 = 100 gives 250, while z0 = 300 gives 300
                        // unchanged; toInt truncates any fraction.
                        val maxDragHeight = (if (maxDragRate < 10) layout.t0 * maxDragRate else maxDragRate).toInt()
                        (listener as RefreshStartListener).onRefreshStart(layout, layout.t0, maxDragHeight)
                    }
                }
            }

            else -> {
                if (animation == null || animation.duration != 0L) {
                    // This branch takes a RefreshHolder rather than the layout itself; p(true)
                    // runs only when flag is true.
                    val holder = target as RefreshHolder
                    holder.refreshLayout.P0 = false
                    if (flag) holder.refreshLayout.p(true)
                    if (holder.refreshLayout.K0 == RefreshState.LoadFinish) {
                        holder.refreshLayout.n(RefreshState.None)
                    }
                }
            }
        }

    }
}
