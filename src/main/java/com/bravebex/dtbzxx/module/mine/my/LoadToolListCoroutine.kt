/*
 * Loads one list chosen by the view model's wallpapers value and posts it to the matching live
 * data; a null value loads nothing.
 */
package com.bravebex.dtbzxx.module.mine.my

/**
 * Coroutine to load tool lists based on current wallpapers type
 */
class LoadToolListCoroutine(private val fragment: MyToolListFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val vm = fragment.viewModel
        val type = vm.wallpapers.value ?: return
        // Types 0 and 1 both fill likedWallpapers from different loaders, 2 fills
        // selectedWallpapers, and any other value posts nothing.
        when (type) {
            0 -> vm.likedWallpapers.postValue(vm.loadLovedTypeOneTools())
            1 -> vm.likedWallpapers.postValue(vm.loadLovedTypeTwoTools())
            2 -> vm.selectedWallpapers.postValue(vm.loadLovedWallpapers())
        }
    }
}
