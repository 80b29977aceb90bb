package com.garvevia.base.data.bean

/**
 * A bean with an identity of its own: two beans with equal id() are the same item (SjbzBean and
 * TxBean answer with their url).
 */
interface Id {
    /**
     * Must be stable for the same item, since list rows are matched on it.
     */
    fun id(): Any
}
