package adapter

import android.view.View

/**
 * The tab adapter of the My-tools and tool-history layouts: it marks the current tab. The tabs keep
 * their click listeners, so any tab can still be chosen.
 */
object DataBindingAdapter {

    /**
     * This only marks the tab as selected. Clickability is left as it was.
     */
    @JvmStatic
    fun setClickable(view: View, current: Boolean) = BindingAdapters.setSelected(view, current)
}
