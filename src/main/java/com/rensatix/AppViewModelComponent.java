package com.rensatix;

/**
 * Contract of the view model component: Hilt's view model factory reads the map of view model
 * providers from it. Declares no members of its own.
 */
public abstract class AppViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
