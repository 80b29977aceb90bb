package com.bravebex.dtbzxx.module.mine.my

/**
 * Coroutine to load list of media by type
 */
class LoadMyListCoroutine(private val fragment: MyListFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val vm = fragment.viewModel
        // Only media type 0 loads rings; any other value, including null, loads wallpapers.
        if (vm.mediaType.value == 0) {
            vm.ringList.postValue(vm.loadRings())
        } else {
            vm.wallpaperList.postValue(vm.loadWallpapers())
        }
    }
}
