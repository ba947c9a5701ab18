/*
 * Dagger factory that creates ThemeInitializer instances.
 */
package com.rensatix.di.initializer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ThemeInitializer_Factory implements Factory {
  @Override
  public Object get() {
    // Each call builds a new ThemeInitializer, which needs no dependencies.
    return new ThemeInitializer();
  }

  private static final class InstanceHolder {
    private static final ThemeInitializer_Factory INSTANCE = new ThemeInitializer_Factory();
  }
}
