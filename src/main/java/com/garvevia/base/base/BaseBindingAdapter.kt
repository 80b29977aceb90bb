package com.garvevia.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.data.bean.Id

/**
 * List adapter over data-binding item layouts. Each row gets its item (variable 5 "item"), the
 * click listener (variable 10 "onClickListener", passing clicks on to itemClickListener) and extraVariables (binding variable id to value).
 * A click on the row or on a view named in clickViewIds goes to itemClickListener; a long press on
 * the row goes to itemLongClickListener.
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Long press on a row; returns whether the press was used. */
    fun interface OnLongClickListener {
        fun onItemChildLongClick(item: Any?): Boolean
    }

    var itemClickListener: ItemChildClickListener<*>? = null
    var itemLongClickListener: OnLongClickListener? = null
    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    var extraVariables: Map<Int, Any?> = emptyMap()
    /**
     * An id missing from a row's layout is skipped.
     */
    var clickViewIds: MutableList<Int> = mutableListOf()

    /**
     * Diffs run off the main thread; currentList changes only once a diff is done.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        // Beans with an Id match on id(), so an edited bean keeps its row; other items match only
        // when equal.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is Id && newItem is Id) oldItem.id() == newItem.id() else oldItem == newItem
        // Whether a matched row is rebound rests on equals alone.
        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    abstract fun getLayoutId(): Int

    /**
     * The list is only read as List<Any>. A null list clears the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<*>?) = differ.submitList(list as List<Any>?)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder =
        AdapterViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
                // rows follow the LiveData they are given (playing ring, loved list) while the page shows
                .apply { lifecycleOwner = parent.findViewTreeLifecycleOwner() }
        )

    /**
     * Every holder comes from onCreateViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(holder as AdapterViewHolder, position)

    open fun bindItem(holder: AdapterViewHolder, position: Int) {
        val item = differ.currentList[position]
        // Ids 5 and 10 must be the item layouts' item and onClickListener variables.
        holder.binding.setVariable(5, item)
        val rowClick = KindClickListener(0, this, holder, item)
        holder.binding.setVariable(10, rowClick)
        // Set after item and click listener, so an extra with the same id overrides them.
        extraVariables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.itemView.setOnClickListener(rowClick)
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        clickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener(KindClickListener(1, this, holder, item))
        }
        // Binds now rather than next frame, so the row shows its new item before it is measured.
        holder.binding.executePendingBindings()
    }
}
