/*
 * Declares the activity-level Hilt component type, combining MainActivityInjector with Hilt's
 * entry points for default ViewModel factories and fragment component builders.
 */
package com.rensatix;

import com.rensatix.ui.MainActivityInjector;

public abstract class BaseActivityComponent implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
