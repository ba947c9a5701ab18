package com.rensatix;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

// Application base that lets Hilt create the application component on first use
// and inject the application's members.
public abstract class BaseRensaTixApp extends Application implements
    dagger.hilt.internal.GeneratedComponentManager {

  /**
   * The supplier runs only when the component is first requested, and the manager then keeps that
   * one component for the application.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          // Create the builder of the generated component.
          return AppComponent
              .builder()
              // Hand the application to the component as its context.
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseRensaTixApp.this))
              .build();
        }
      });

  /**
   * @return The component used to inject dependencies into Application.
   */
  @Override
  public final Object generatedComponent() {
    // Building the component happens on the first call here; every later call returns that same
    // instance.
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject the application's members before calling through to super.onCreate().
    ((AppInjector) componentManager.generatedComponent()).injectRensaTixApp(
        (RensaTixApp) this);
    super.onCreate();
  }
}
