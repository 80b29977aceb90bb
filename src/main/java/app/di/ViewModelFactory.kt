/*
 * Constructs the view model chosen by id each time get() is called. Singletons come from the
 * AppComponent: the application, AppApi (ServiceFactory case 7) and AppConfig (case 0). The
 * SavedStateHandle comes from the ViewModelImpl passed in for the model being created. Each id
 * yields exactly one class, and ids outside 0 to 20 throw an AssertionError carrying the id.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevia.base.config.AppConfig
import com.garvevia.base.page.BaseViewModel
import com.bravebex.dtbzxx.module.home.HomeViewModel
import com.bravebex.dtbzxx.module.home.details.MyRingViewModel
import com.bravebex.dtbzxx.module.home.rank.RankDataLoader
import com.bravebex.dtbzxx.module.home.rank.RankDetailViewModel
import com.bravebex.dtbzxx.module.home.search.SearchViewModel
import com.bravebex.dtbzxx.module.mine.my.CountersViewModel
import com.bravebex.dtbzxx.module.mine.my.MyMediaViewModel
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel
import com.bravebex.dtbzxx.module.mine.my.MyWallpaperViewModel2
import com.bravebex.dtbzxx.module.mine.my.SelectionCountViewModel
import com.bravebex.dtbzxx.module.more.ListViewModel
import com.bravebex.dtbzxx.module.more.ToolDetailViewModel
import com.bravebex.dtbzxx.module.more.ToolDetailViewModel2
import com.bravebex.dtbzxx.module.more.ToolViewModel
import com.bravebex.dtbzxx.module.more.ToolViewModel2
import com.bravebex.dtbzxx.module.wallpaper.WallpaperArgsViewModel
import com.bravebex.dtbzxx.module.wallpaper.WallpaperCategoryViewModel
import com.bravebex.dtbzxx.module.wallpaper.WallpaperDetailViewModel
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel
import com.bravebex.dtbzxx.module.wallpaper.WallpaperListViewModel2
import com.bravebex.dtbzxx.module.wallpaper.WallpaperViewModel
import kotlinx.coroutines.launch
import api.AppApi
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Creates the view model selected by [id].
 */
class ViewModelFactory(
    val component: AppComponent,
    val savedStateHolder: ViewModelImpl,
    val id: Int
) : Provider<ViewModel> {
    /**
     * Nothing is cached here, so every call returns a fresh instance; reuse across configuration
     * changes comes from the ViewModelStore that requests it.
     */
    override fun get(): ViewModel {
        return when (id) {
            // checkNotNullFromProvides throws a NullPointerException if the application is null.
            // Because also returns its receiver, the constructor still gets the application
            // itself.
            0 -> {
                MyRingViewModel(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            // Id 1 builds the plain BaseViewModel, which holds only the saved state handle.
            1 -> {
                BaseViewModel(savedStateHolder.savedState)
            }
            // Taking both AppApi and AppConfig means the first HomeViewModel builds both Retrofit
            // chains, unless they are already built.
            2 -> {
                HomeViewModel(
                    savedStateHolder.savedState,
                    component.api.get() as AppApi,
                    component.serviceConfig.get() as AppConfig,
                )
            }
            3 -> {
                // The service config is still resolved although this model takes no arguments
                component.serviceConfig.get() as AppConfig
                ToolDetailViewModel()
            }
            4 -> {
                MyMediaViewModel(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            5 -> {
                MyWallpaperViewModel(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            6 -> {
                SelectionCountViewModel(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            7 -> {
                CountersViewModel(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            8 -> {
                MyWallpaperViewModel2(
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            // The model receives only saved state and config. The api goes to RankDataLoader,
            // which is launched in viewModelScope right after construction. The model is therefore
            // returned before loading finishes, and loading is cancelled if the model is cleared.
            9 -> {
                val savedState = savedStateHolder.savedState
                val api = component.api.get() as AppApi
                val serviceConfig = component.serviceConfig.get() as AppConfig
                val viewModel = RankDetailViewModel(savedState, serviceConfig)
                // RankDataLoader loads the rank's songs with the api into the model
                viewModel.viewModelScope.launch { RankDataLoader(api)(viewModel) }
                viewModel
            }

            // SearchViewModel takes the same three arguments as HomeViewModel, in the same order.
            10 -> SearchViewModel(
                savedStateHolder.savedState,
                component.api.get() as AppApi,
                component.serviceConfig.get() as AppConfig
            )
            // Unlike ToolViewModel at id 13, this model also receives the application.
            11 -> {
                ToolViewModel2(
                    savedStateHolder.savedState,
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            // Ids 12, 13, 16 and 18 need nothing but the saved state handle.
            12 ->{
                ListViewModel(
                    savedStateHolder.savedState
                )
            }
            13 ->{
                ToolViewModel(
                    savedStateHolder.savedState
                )
            }
            // Unlike ToolDetailViewModel at id 3, which takes no arguments, this model receives
            // saved state and config.
            14 ->{
                ToolDetailViewModel2(
                    savedStateHolder.savedState,
                    component.serviceConfig.get() as AppConfig
                )
            }

            // Ids 15, 17 and 19 share one argument list: saved state, AppApi and application.
            15 ->{
                WallpaperViewModel(
                    savedStateHolder.savedState,
                    component.api.get() as AppApi,
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            16 ->{
                WallpaperArgsViewModel(
                    savedStateHolder.savedState,
                )
            }
            17 ->{
                WallpaperDetailViewModel(
                    savedStateHolder.savedState,
                    component.api.get() as AppApi,
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            18 ->{
                WallpaperListViewModel(
                    savedStateHolder.savedState,
                )
            }
            19 ->{
                WallpaperListViewModel2(
                    savedStateHolder.savedState,
                    component.api.get() as AppApi,
                    component.application.also { Preconditions.checkNotNullFromProvides(it) }
                )
            }
            // The category model uses the config but not the api.
            20 ->{
                WallpaperCategoryViewModel(
                    savedStateHolder.savedState,
                    component.serviceConfig.get() as AppConfig
                )
            }
            else -> throw AssertionError(id)
        }


    }

}
