package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holding the data binding of its item layout. */
open class AdapterViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
