/*
 * Holds a saved song entry as a Room row that can also be passed as a Parcelable, with nullable
 * liked and downloaded flags that default to false.
 */
package com.bravebex.dtbzxx.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_mine_my_ring")
@Parcelize
data class MyRingBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val song: String,
    val url: String,
    val pic: String,
    val sing: String,
    var isLove: Boolean? = false,
    var isDown: Boolean? = false,
) :
    Parcelable {

    /**
     * Every new instance starts unselected.
     */
    @Transient
    val mIsSelect = MutableLiveData(false)


}
