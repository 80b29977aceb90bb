/*
 * Room row holding one search title; a null id lets the database assign one on insert.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_ring_search")
@Parcelize
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val title: String,
) : Parcelable
