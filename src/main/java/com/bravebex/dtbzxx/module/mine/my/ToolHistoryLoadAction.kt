package com.bravebex.dtbzxx.module.mine.my

suspend fun MyToolHistoryFragment.loadToolHistory() {
    // Selected type 0 shows records of type 1, selected type 1 shows records of type 2
    when (viewModel.type.value) {
        // Any type other than 0 or 1 leaves history and the binding untouched.
        0 -> {
            viewModel.history.postValue(viewModel.loadType1History())
            binding.invalidateAll()
        }

        1 -> {
            viewModel.history.postValue(viewModel.loadType2History())
            binding.invalidateAll()
        }
    }
}
