/*
 * Holds the tool-history screen's state and wraps its DAO calls. `type` picks which record set a
 * caller loads, and `history` receives the result. The loaders and `modifyHistory` catch
 * exceptions and return an empty list or false.
 */
package com.bravebex.dtbzxx.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravebex.dtbzxx.data.bean.ToolHistory
import com.bravebex.dtbzxx.data.db.AppDatabase

class ToolHistoryViewModel(
    application: Application
) : AndroidViewModel(application) {
    val database = AppDatabase.getInstance(application)

    val type = MutableLiveData(0)
    val history = MutableLiveData<List<ToolHistory>?>()

    suspend fun loadType1History(): List<ToolHistory> = try {
        database.getToolHistoryDao().allType1()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun loadType2History(): List<ToolHistory> = try {
        database.getToolHistoryDao().allType2()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Deletes the records with these ids; the DAO matches a row by its id alone.
     */
    suspend fun delete(vararg ids: Long) = ids.forEach {
        database.getToolHistoryDao().delete(ToolHistory(it, "", 0, 0))
    }

    /**
     * Argument 1 clears type-1 records, and every other value clears type-2 records, so both 0 and
     * 2 remove type 2.
     */
    suspend fun modifyHistory(type: Int): Boolean = try {
        if (type == 1) database.getToolHistoryDao().deleteType1History()
        else database.getToolHistoryDao().deleteType2History()
        true
    } catch (e: Exception) {
        false
    }
}
