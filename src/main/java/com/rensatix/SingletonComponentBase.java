package com.rensatix;

/**
 * Contract of the application component (Hilt's singleton component). AppComponent extends it:
 * BaseRensaTixApp injects the application through AppInjector, and Hilt's managers read the
 * retained-activity and service component builders from it.
 */
public abstract class SingletonComponentBase implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {}
