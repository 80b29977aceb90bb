package com.bravebex.dtbzxx.module.more

import com.bravebex.dtbzxx.data.bean.TxBean

class LoveStatusLambda(private val fragment: ToolDetailItemFragment, private val item: TxBean) {
    suspend operator fun invoke() {
        // The loved result is posted into mIsLove, which the love click handler reads as the
        // current state.
        fragment.viewModel.mIsLove.postValue(fragment.run {
            viewModel.isLoved(item.url)
        })
    }
}
