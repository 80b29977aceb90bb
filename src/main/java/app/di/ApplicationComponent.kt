package app.di

import com.garvevia.base.base.BaseApp

/** The application's injector (App_GeneratedInjector): sets the fields BaseApp takes from the component. */
interface ApplicationComponent {
    /**
     * This must run before BaseApp reads any field it takes from the component.
     */
    fun injectApp(app: BaseApp)
}
