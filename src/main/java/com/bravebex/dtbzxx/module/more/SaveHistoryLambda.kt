/*
 * Records a visit to the current detail item. If history rows already exist for its URL, each one
 * gets the current time and is written back; otherwise a new ToolHistory with a null id, the URL,
 * the current type and the time is saved, unless data is null.
 */
package com.bravebex.dtbzxx.module.more

import com.bravebex.dtbzxx.data.bean.ToolHistory

class SaveHistoryLambda(private val fragment: ToolDetailItemFragment) {
    suspend operator fun invoke() {
        val histories= fragment.run {
            viewModel.queryHistoryByUrl(viewModel.data.value?.url?:"")
        }
        if(histories.isNotEmpty()){
            //已有记录，更新时间
            histories.map {
                it.time=System.currentTimeMillis()
            }
            fragment.run {
                viewModel.updateHistories(histories)
            }
        }else{
            //没有记录 保存
            val data=fragment.viewModel.data.value
            if(data!=null){
                val type = fragment.viewModel.type.value!!
                val history=ToolHistory(null, data.url, type, System.currentTimeMillis())
                fragment.run {
                    viewModel.saveHistory(history)
                }

            }
        }
    }
}
