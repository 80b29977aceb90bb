package base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseBindingFragment

/**
 * A binding fragment of the ringtone screens that also owns a list view model. The Hilt bases of
 * HomeFragment, SearchFragment and RankDetailFragment extend it.
 */
abstract class BaseVmFragment<T : ViewDataBinding, Vm : BaseListViewModel> : BaseBindingFragment<T>() {
    /**
     * Each screen supplies its own view model, and its type is fixed by Vm.
     */
    abstract val viewModel: Vm
}
