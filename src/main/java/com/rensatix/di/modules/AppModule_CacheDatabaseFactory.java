/*
 * Implements Dagger's raw Factory interface, overriding only its get() method.
 */
package com.rensatix.di.modules;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AppModule_CacheDatabaseFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
