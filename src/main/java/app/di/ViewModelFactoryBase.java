package app.di;

import app.component.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Marker base that joins the factory interface with the generated component type.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.a_2, GeneratedComponent {
}
