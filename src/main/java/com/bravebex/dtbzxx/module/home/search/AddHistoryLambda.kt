/*
 * Adds a search title to the stored query history unless the in-memory history list already holds
 * an equal title, then asks the view model to reload the list.
 */
package com.bravebex.dtbzxx.module.home.search

import com.bravebex.dtbzxx.data.bean.QueryHistory

class AddHistoryLambda(
    private val viewModel: SearchViewModel,
    private val title: String
) {
    suspend fun `invoke`() {
        var counter = 0

        try {
            // A history list that is still null counts as having no match, so the title is
            // inserted.
            val iterator: Iterator<*>? = viewModel.historyList.value?.iterator()
            if (iterator != null) {
                while (iterator.hasNext()) {
                    val history = iterator.next() as QueryHistory
                    if (history.title == title) {
                        ++counter
                    }
                }
            }
            // Only store titles that are not in the history yet
            if (counter == 0) {
                viewModel.repository.getQueryDao().insert(QueryHistory(title = title))
            }

            viewModel.loadHistory()
        } catch (e: Exception) {
            e.message
        }
    }
}
