package ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/** Looks for views by type in a view tree. */
object ViewFinder {

    /** The first Toolbar met depth first, the view itself included; null when there is none. */
    @JvmStatic
    fun findToolbar(view: View): Toolbar? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // Children are searched in index order and the first match returns at once, so an
                // earlier subtree wins over a later one.
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
