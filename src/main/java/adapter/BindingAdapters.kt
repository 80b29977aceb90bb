package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseBindingAdapter
import com.garvevia.base.base.ItemChildClickListener

/** The layouts' binding adapters for lists, visibility and selection. */
object BindingAdapters {

    /** Shows [items] in rows of [layoutId]; a row click goes to [listener]. */
    @JvmStatic
    fun setItems(recyclerView: RecyclerView, layoutId: Int, items: List<*>?, listener: ItemChildClickListener<*>?) {
        // The adapter already on the list is reused, so a rebind only submits new items. layoutId
        // counts only when the first adapter is made.
        val adapter = recyclerView.adapter as? LayoutAdapter
            ?: LayoutAdapter(layoutId).also { recyclerView.adapter = it }
        adapter.itemClickListener = listener
        adapter.submitList(items)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    private class LayoutAdapter(private val layoutId: Int) : BaseBindingAdapter() {
        override fun getLayoutId(): Int = layoutId
    }
}
