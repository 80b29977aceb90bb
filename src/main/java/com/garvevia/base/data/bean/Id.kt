package com.garvevia.base.data.bean

/** A list item with an identity of its own: two items with equal id() are the same item. */
interface Id {
    fun id(): Any
}
