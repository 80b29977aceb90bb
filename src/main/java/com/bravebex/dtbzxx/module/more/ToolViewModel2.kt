/*
 * Holds a TxBean, url, position and type restored from saved state, plus two UI flags, and wraps
 * the app database's tool and history DAO calls. Each suspend method catches any Exception and
 * returns false or an empty list instead of throwing, so callers must check the result to tell a
 * failure from an empty answer.
 */
package com.bravebex.dtbzxx.module.more

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.data.bean.ToolHistory
import com.bravebex.dtbzxx.data.bean.TxBean
import com.bravebex.dtbzxx.data.db.AppDatabase

class ToolViewModel2(savedStateHandle: SavedStateHandle, app: Application) :
    ViewModel() {
    val data = savedStateHandle.getLiveData<TxBean>("data")
    val url = savedStateHandle.getLiveData<String>("url")
    val position = savedStateHandle.getLiveData<Int>("position")
    val type = savedStateHandle.getLiveData<Int>("type")

    /**
     * Obtained once for each ViewModel, using the application passed in.
     */
    val database: AppDatabase = AppDatabase.getInstance(app)

    val mIsLove = MutableLiveData(false)
    val mIsDown = MutableLiveData(false)

    /**
     * Returns true once the insert completes; any exception has its stack trace printed and is
     * reported as false.
     */
    suspend fun saveHistory(toolHistory: ToolHistory): Boolean {
        return try {
            database.getToolHistoryDao().insert(toolHistory)
            true
        } catch (e: Exception) {
            e.message
            toolHistory.toString()
            e.printStackTrace()
            false
        }
    }

    suspend fun saveTool(myTool: MyToolBean): Boolean {
        return try {
            database.getToolDao().insert(myTool)
            true
        } catch (e: Exception) {
            e.message
            myTool.toString()
            e.printStackTrace()
            false
        }
    }

    suspend fun fetchTxByUrl(): Boolean {
        return try {
            // Deletes the saved tool keyed by the current data's url, and uses an empty-string key
            // when data or its url is null.
            database.getToolDao().deleteByKey(data.value?.url ?: "")
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun queryHistoryByUrl(url: String): List<ToolHistory> {
        return try {
            database.getToolHistoryDao().queryByUrl(url)
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun queryToolByUrl(url: String): List<MyToolBean> {
        return try {
            database.getToolDao().queryByUrl(url)
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun isLoved(url: String): Boolean {
        return try {
            // True when the DAO returns at least one loved row for the url; a failed query also
            // reads as not loved.
            database.getToolDao().queryLovedByUrl(url).isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateHistories(toolHistories: List<ToolHistory>): Boolean {
        return try {
            // Rows are updated one at a time, so if one update throws, the earlier ones stay
            // applied, the rest are skipped, and the result is false.
            for (i: ToolHistory in toolHistories) {
                database.getToolHistoryDao().update(i)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateTools(myTools: List<MyToolBean>): Boolean {
        return try {
            for (i: MyToolBean in myTools) {
                database.getToolDao().update(i)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
