/*
 * Abstract base joining Hilt's view-model factories entry point with GeneratedComponent;
 * ViewModelImpl extends it.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
